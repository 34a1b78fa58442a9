/*
 * Abstract base binding for a profile info row. It keeps six of the row's views and declares
 * setters for nine variables, including the CapsuleStatsViewModel item and the label, subtitle,
 * hint and description strings.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.history.viewmodel.CapsuleStatsViewModel;

public abstract class ProfileInfoBinding extends ViewDataBinding {
  public final TextView titleView;

  public final ImageView iconView;

  public final TextView subtitleView;

  public final ImageView badgeView;

  public final TextView actionView;

  public final ImageView arrowView;

  /**
   * The Boolean variables are boxed, so each one can be null as well as true or false.
   */
  public Boolean enabled;

  public CapsuleStatsViewModel item;

  public String hint;

  public String label;

  public Boolean showBadge;

  public String subtitle;

  public Boolean showDivider;

  public String description;

  public Boolean showArrow;

  /**
   * Each field takes the parameter of the same name. The parameter order differs from the field
   * order, and the two guidelines are not kept.
   */
  public ProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionView, ImageView badgeView, Guideline endGuide, Guideline guideline,
      TextView subtitleView, ImageView arrowView, TextView titleView, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.badgeView = badgeView;
    this.actionView = actionView;
    this.arrowView = arrowView;
  }

  public abstract void setEnabled(Boolean enabled);

  public abstract void setItem(CapsuleStatsViewModel item);

  public abstract void setHint(String hint);

  public abstract void setLabel(String label);

  public abstract void setShowBadge(Boolean showBadge);

  public abstract void setSubtitle(String subtitle);

  public abstract void setShowDivider(Boolean showDivider);

  public abstract void setDescription(String description);

  public abstract void setShowArrow(Boolean showArrow);
}
