/*
 * Declares the typed view holder for the capsule details screen, built on the Data Binding
 * library's ViewDataBinding. The constructor receives views and nested bindings that have already
 * been located, and stores them in public final fields. The static inflate method creates an
 * instance from R.layout.fragment_capsule_details. The fragment and presenter fields hold the
 * layout's two variables, and their abstract setters leave storing and rebinding to a concrete
 * subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tordavel.android.R;
import com.tordavel.android.ui.main.home.details.CapsuleDetailsFragment;

public abstract class CapsuleDetailsFragmentBinding extends ViewDataBinding {

    public final TextView captionText;

    public final ImageView coverImage;

    public final View placeholderView;

    public final RecyclerView commentsList;

    public final ConstraintLayout contentLayout;

    public final TextView commentsText;

    public final TextView dateText;

    public final TextView likesText;

    public final RowBinding hatchedState;

    public final TextView locationText;

    public final ImageView badgeView;

    public final TextView subscribersText;

    public final TextItemBinding2 lockedState;

    public final TextView subtitleText;

    public final LogoContentBinding viewNoInternet;

    public final TextView titleText;

    public final ImageView commentsButton;

    public final ImageView shareIcon;

    public final PlayerView playerView;

    public final ImageView likeIcon;

    public final ImageView moreButton;

    public final ImageView notifyIcon;

    public final RecyclerView taggedList;

    public final Toolbar toolbar;

    public CapsuleDetailsFragment fragment;

    public CapsuleDetailsFragment.CapsuleDetailsViewState presenter;

    /**
     * Parameter order differs from field order, so match each parameter to its assignment below
     * rather than by position. For example, the fifth argument, view2, becomes placeholderView,
     * while the third, recyclerView, becomes commentsList.
     */
    public CapsuleDetailsFragmentBinding(Object obj, View view, int i,

        TextView textView, ImageView imageView,
        RecyclerView recyclerView, ConstraintLayout constraintLayout,
        View view2, TextView textView2, TextView textView3, TextView textView4,
        Guideline guideline, Guideline guideline2, Guideline guideline3,
                                            RowBinding upcomingCapsuleItem, TextView textView5, ImageView imageView2,
        TextView textView6, TextItemBinding2 commentInputSection, TextView textView7,
        LogoContentBinding capsuleInfoLayout, TextView textView8, ImageView imageView3,
        ImageView imageView4, PlayerView playerView, ImageView imageView5, ImageView imageView6,
        ImageView imageView7, RecyclerView recyclerView2, Toolbar toolbar) {
        super(obj, view, i);
        this.captionText = textView;
        coverImage = imageView;
        this.commentsList = recyclerView;
        contentLayout = constraintLayout;
        placeholderView = view2;
        this.commentsText = textView2;
        this.dateText = textView3;
        this.likesText = textView4;
        this.hatchedState = upcomingCapsuleItem;
        // Registers the included binding as contained in this one, so the library can route its
        // rebind requests through this parent. The same is done for lockedState and
        // viewNoInternet. Assign the field before this call, because the call reads it.
        setContainedBinding(hatchedState);
        this.locationText = textView5;
        this.badgeView = imageView2;
        this.subscribersText = textView6;
        this.lockedState = commentInputSection;
        setContainedBinding(lockedState);
        this.subtitleText = textView7;
        this.viewNoInternet = capsuleInfoLayout;
        setContainedBinding(viewNoInternet);
        this.titleText = textView8;
        this.commentsButton = imageView3;
        shareIcon = imageView4;
        this.playerView = playerView;
        this.likeIcon = imageView5;
        this.moreButton = imageView6;
        this.notifyIcon = imageView7;
        this.taggedList = recyclerView2;
        this.toolbar = toolbar;
    }

    /**
     * Inflates R.layout.fragment_capsule_details through the library's default component, and
     * attaches the new view to viewGroup when z is true. The cast relies on the library returning
     * a binding of this type for that layout.
     */
    public static CapsuleDetailsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (CapsuleDetailsFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_capsule_details, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setFragment(CapsuleDetailsFragment capsuleDetailsFragment);

    public abstract void setPresenter(CapsuleDetailsFragment.CapsuleDetailsViewState capsuleDetailsViewState);
}
