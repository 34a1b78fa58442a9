/*
 * Declares the abstract binding for the view_feed_item layout of one feed entry. It keeps final
 * references to that layout's views and to two included layout bindings, and public fields for the
 * layout's variables. Each variable setter is left abstract for a subclass to implement. inflate
 * inflates the layout through ViewDataBinding.inflateInternal with the default binding component,
 * and the binding that call builds passes its views into this constructor. The two included
 * bindings are attached as contained bindings of this one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.actions.FeedItem;
import app.home.actions.FeedItemClickListener;
import com.google.android.exoplayer2.ui.PlayerView;
import com.tordavel.android.R;

import lv.chi.swipeaction.SwipeActionView;

public abstract class FeedItemBinding extends ViewDataBinding {
   public final ImageView avatar;
   public final TextView titleView;
   public final ImageView thumbnail;
   public final TextView labelView;
   public final RowBinding hatchedState;
   public final TextView subtitleView;
   public final ImageView notifyIcon;
   public final TextItemBinding2 lockedState;
   public final ConstraintLayout contentLayout;
   public final TextView ownerName;
   public final TextView commentsView;
   public final ImageView shareIcon;
   public final ImageView moreIcon;
   public final PlayerView player;
   public final ImageView playIcon;
   public final ImageView muteIcon;
   public final View divider;
   public final ImageView likeIcon;
   public final ImageView bookmarkIcon;
   public final SwipeActionView swipeAction;
   /**
    * Layout variable values; they are boxed types, so each reads null until a value is stored in
    * it.
    */
   public Boolean hasVideo;
   public String title;
   public String subtitle;
   public Boolean isCollapsed;
   public String dateText;
   public Boolean isVisible;
   public Boolean isSelected;
   public FeedItem.CapsuleItem item;
   public FeedItemClickListener feedItemState;
   public Boolean isFavorite;
   public CharSequence label;
   public Boolean isRead;
   public Integer count;

   /**
    * Keeps the views it is handed; the three Guideline arguments are accepted but not stored, and
    * localFieldCount goes only to the superclass, which sizes its observed-field slots from it.
    */
   public FeedItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatar, TextView titleView, ImageView thumbnail, TextView dateView, Guideline guideline, Guideline guideline1, Guideline guideline2, RowBinding headerBinding, TextView subtitleView, ImageView badge, TextItemBinding2 authorInfo, ConstraintLayout contentLayout, TextView likesView, TextView commentsView, ImageView shareIcon, ImageView moreIcon, PlayerView player, ImageView playIcon, ImageView muteIcon, View divider, ImageView likeIcon, ImageView bookmarkIcon, SwipeActionView swipeAction) {
      super(bindingComponent, root, localFieldCount);
      this.avatar = avatar;
      this.titleView = titleView;
      this.thumbnail = thumbnail;
      this.labelView = dateView;
      this.hatchedState = headerBinding;
      // An included layout may not be present, so only a non-null binding is registered as
      // contained; the field itself is still assigned, null included.
      if (headerBinding != null) {
         setContainedBinding(headerBinding);
      }

      this.subtitleView = subtitleView;
      this.notifyIcon = badge;
      this.lockedState = authorInfo;
      if (authorInfo != null) {
         setContainedBinding(authorInfo);
      }

      this.contentLayout = contentLayout;
      this.ownerName = likesView;
      this.commentsView = commentsView;
      this.shareIcon = shareIcon;
      this.moreIcon = moreIcon;
      this.player = player;
      this.playIcon = playIcon;
      this.muteIcon = muteIcon;
      this.divider = divider;
      this.likeIcon = likeIcon;
      this.bookmarkIcon = bookmarkIcon;
      this.swipeAction = swipeAction;
   }

   /**
    * Inflates view_feed_item with the default binding component and casts the result; the cast
    * holds only if the binding built for that layout extends this class.
    */
   public static FeedItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return (FeedItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_feed_item, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Variable setters; subclasses decide how each value reaches the views.
    */
   public abstract void setVisible(Boolean value);

   public abstract void setDate(String value);

   public abstract void setItem(FeedItem.CapsuleItem value);

   public abstract void setFavorite(Boolean value);

   public abstract void setCount(Integer value);

   public abstract void setLiked(Boolean value);

   public abstract void setSubtitle(String value);

   public abstract void setTitle(String value);

   public abstract void setCollapsed(Boolean value);

   public abstract void setRead(Boolean value);

   public abstract void setItemState(FeedItemClickListener value);

   public abstract void setSelected(Boolean value);

   public abstract void setLabel(CharSequence value);
}
