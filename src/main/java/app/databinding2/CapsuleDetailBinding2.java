/*
 * Base for a capsule detail layout binding. It keeps nine view references that are fixed at
 * construction, and nine variables (three listeners and six values) that are assigned through the
 * abstract setters. The views are final, so a binding always points at the views it was built
 * with. The variables start null and may change later.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import profile.lists.listeners.CapsuleOpenListener;
import profile.lists.listeners.CapsuleShareListener;
import app.ui.main.profile.settings.actions.CapsuleActionsListener;

public abstract class CapsuleDetailBinding2 extends ViewDataBinding {
    public final ImageView avatar;
    public final TextView commentsView;
    public final TextView countView;
    public final TextView likesView;
    public final TextView nameView;
    public final TextView sharesView;
    public final TextView subtitle;
    public final TextView timeView;
    public final TextView titleView;

    public CapsuleOpenListener info;
    public CapsuleShareListener stats;
    public CapsuleActionsListener profile;
    public String summary;
    /**
     * Boxed, so it can be null as well as true or false.
     */
    public Boolean favorite;
    public String date;
    public String location;
    public String description;
    public String shareLink;

    /**
     * Only the avatar and the eight text views are stored; the three Guideline arguments are not
     * kept.
     */
    public CapsuleDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView Avatar, TextView CommentsView, TextView CountView, TextView LikesView, TextView NameView, TextView SharesView, TextView Subtitle, Guideline start, Guideline center, Guideline end, TextView TimeView, TextView TitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = Avatar;
        this.commentsView = CommentsView;
        this.countView = CountView;
        this.likesView = LikesView;
        this.nameView = NameView;
        this.sharesView = SharesView;
        this.subtitle = Subtitle;
        this.timeView = TimeView;
        this.titleView = TitleView;
    }

    public abstract void setInfo(CapsuleOpenListener Info);

    public abstract void setStats(CapsuleShareListener Stats);

    public abstract void setProfile(CapsuleActionsListener Profile);

    public abstract void setSummary(String Summary);

    public abstract void setFavorite(Boolean Favorite);

    public abstract void setDate(String Date);

    public abstract void setLocation(String Location);

    public abstract void setDescription(String Description);

    public abstract void setShareLink(String ShareLink);
}
