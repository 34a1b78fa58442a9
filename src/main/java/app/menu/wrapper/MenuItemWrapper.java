/*
 * Wraps an existing MenuItem and forwards each call to it unchanged, with one exception:
 * getMenuInfo returns a ContextMenuInfo assigned to this wrapper when one is present, and only
 * otherwise asks the wrapped item. The wrapper keeps no other state, so title, icon, checked and
 * visibility changes made through it land on the wrapped item and are seen by anyone holding that
 * item directly. Callers build it around a non-null item, then may set menuInfo at any time before
 * getMenuInfo is read.
 */
package app.menu.wrapper;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemWrapper
  implements MenuItem
{
  /**
   * Optional override for getMenuInfo; starts null and is set by callers directly, since no setter
   * exists for it. While it stays null, the wrapped item's info is used instead.
   */
  public ContextMenu.ContextMenuInfo menuInfo;
  /**
   * Target of every forwarded call; fixed at construction and never null afterwards.
   */
  public final MenuItem base;
  
  public MenuItemWrapper(MenuItem base)
  {
    // A null item is refused at once: checkParameterIsNotNull with a null value throws an
    // exception naming the base parameter, and the throw null after it raises NullPointerException
    // should control ever get past that call.
    if (base == null)
    {
      Intrinsics.checkParameterIsNotNull(null, "base");
      throw null;
    }
    this.base = base;
  }
  
  public boolean collapseActionView()
  {
    return this.base.collapseActionView();
  }
  
  public boolean expandActionView()
  {
    return this.base.expandActionView();
  }
  
  public ActionProvider getActionProvider()
  {
    return this.base.getActionProvider();
  }
  
  public View getActionView()
  {
    return this.base.getActionView();
  }
  
  public char getAlphabeticShortcut()
  {
    return this.base.getAlphabeticShortcut();
  }
  
  public int getGroupId()
  {
    return this.base.getGroupId();
  }
  
  public Drawable getIcon()
  {
    return this.base.getIcon();
  }
  
  public Intent getIntent()
  {
    return this.base.getIntent();
  }
  
  public int getItemId()
  {
    return this.base.getItemId();
  }
  
  public ContextMenu.ContextMenuInfo getMenuInfo()
  {
    // Falls back to the wrapped item's info when none was set here.
    ContextMenu.ContextMenuInfo info = this.menuInfo;
    // For example, with menuInfo left null a call returns whatever the wrapped item reports; once
    // menuInfo is assigned, the wrapped item is not consulted, and assigning null again restores
    // the fallback.
    if (info == null)
    {
      info = this.base.getMenuInfo();
    }
    return info;
  }
  
  public char getNumericShortcut()
  {
    return this.base.getNumericShortcut();
  }
  
  public int getOrder()
  {
    return this.base.getOrder();
  }
  
  public SubMenu getSubMenu()
  {
    return this.base.getSubMenu();
  }
  
  public CharSequence getTitle()
  {
    return this.base.getTitle();
  }
  
  public CharSequence getTitleCondensed()
  {
    return this.base.getTitleCondensed();
  }
  
  public boolean hasSubMenu()
  {
    return this.base.hasSubMenu();
  }
  
  public boolean isActionViewExpanded()
  {
    return this.base.isActionViewExpanded();
  }
  
  public boolean isCheckable()
  {
    return this.base.isCheckable();
  }
  
  public boolean isChecked()
  {
    return this.base.isChecked();
  }
  
  public boolean isEnabled()
  {
    return this.base.isEnabled();
  }
  
  public boolean isVisible()
  {
    return this.base.isVisible();
  }
  
  /**
   * Like the other setters, this returns the wrapped item's result rather than this wrapper, so a
   * chained call continues on the wrapped item.
   */
  public MenuItem setActionProvider(ActionProvider provider)
  {
    return this.base.setActionProvider(provider);
  }
  
  public MenuItem setActionView(int resId)
  {
    return this.base.setActionView(resId);
  }
  
  public MenuItem setActionView(View view)
  {
    return this.base.setActionView(view);
  }
  
  public MenuItem setAlphabeticShortcut(char alphaChar)
  {
    return this.base.setAlphabeticShortcut(alphaChar);
  }
  
  public MenuItem setCheckable(boolean checkable)
  {
    return this.base.setCheckable(checkable);
  }
  
  public MenuItem setChecked(boolean checked)
  {
    return this.base.setChecked(checked);
  }
  
  public MenuItem setEnabled(boolean enabled)
  {
    return this.base.setEnabled(enabled);
  }
  
  public MenuItem setIcon(int iconRes)
  {
    return this.base.setIcon(iconRes);
  }
  
  public MenuItem setIcon(Drawable icon)
  {
    return this.base.setIcon(icon);
  }
  
  public MenuItem setIntent(Intent intent)
  {
    return this.base.setIntent(intent);
  }
  
  public MenuItem setNumericShortcut(char numericChar)
  {
    return this.base.setNumericShortcut(numericChar);
  }
  
  public MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener listener)
  {
    return this.base.setOnActionExpandListener(listener);
  }
  
  public MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener listener)
  {
    return this.base.setOnMenuItemClickListener(listener);
  }
  
  public MenuItem setShortcut(char numericChar, char alphaChar)
  {
    return this.base.setShortcut(numericChar, alphaChar);
  }
  
  /**
   * The only forwarding method with no return value; the flags pass through untouched.
   */
  public void setShowAsAction(int actionEnum)
  {
    this.base.setShowAsAction(actionEnum);
  }
  
  public MenuItem setShowAsActionFlags(int actionEnum)
  {
    return this.base.setShowAsActionFlags(actionEnum);
  }
  
  public MenuItem setTitle(int titleRes)
  {
    return this.base.setTitle(titleRes);
  }
  
  public MenuItem setTitle(CharSequence title)
  {
    return this.base.setTitle(title);
  }
  
  public MenuItem setTitleCondensed(CharSequence title)
  {
    return this.base.setTitleCondensed(title);
  }
  
  public MenuItem setVisible(boolean visible)
  {
    return this.base.setVisible(visible);
  }
}
