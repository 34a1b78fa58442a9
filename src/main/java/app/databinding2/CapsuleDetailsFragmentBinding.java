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

/**
 * Base binding for the capsule details screen. Row, text item and logo are included bindings.
 */
public abstract class CapsuleDetailsFragmentBinding extends ViewDataBinding {

    public final TextView titleView;

    public final ImageView coverImage;

    public final RecyclerView recyclerView;

    public final ConstraintLayout contentLayout;

    public final TextView timeView;

    public final TextView countView;

    public final TextView nameView;

    public final RowBinding rowBinding;

    public final TextView likesView;

    public final ImageView favoriteIcon;

    public final TextView commentsView;

    public final TextItemBinding2 textItemBinding;

    public final TextView sharesView;

    public final LogoContentBinding logoBinding;

    public final TextView infoView;

    public final ImageView moreIcon;

    public final ImageView shareIcon;

    public final PlayerView playerView;

    public final ImageView playIcon;

    public final ImageView pauseIcon;

    public final ImageView closeIcon;

    public final RecyclerView commentsRecyclerView;

    public final Toolbar toolbar;

    public CapsuleDetailsFragment fragment;

    public CapsuleDetailsFragment.CapsuleDetailsViewState presenter;

    /**
     * The first View argument and the three Guideline arguments are taken but not stored in any
     * field.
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
        titleView = textView;
        coverImage = imageView;
        this.recyclerView = recyclerView;
        contentLayout = constraintLayout;
        timeView = textView2;
        countView = textView3;
        nameView = textView4;
        rowBinding = upcomingCapsuleItem;
        // Each included binding is registered so that it shares this binding's lifecycle owner and
        // pending-binding state.
        setContainedBinding(rowBinding);
        likesView = textView5;
        favoriteIcon = imageView2;
        commentsView = textView6;
        textItemBinding = commentInputSection;
        setContainedBinding(textItemBinding);
        sharesView = textView7;
        logoBinding = capsuleInfoLayout;
        setContainedBinding(logoBinding);
        infoView = textView8;
        moreIcon = imageView3;
        shareIcon = imageView4;
        this.playerView = playerView;
        playIcon = imageView5;
        pauseIcon = imageView6;
        closeIcon = imageView7;
        commentsRecyclerView = recyclerView2;
        this.toolbar = toolbar;
    }

    public static CapsuleDetailsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The inflated layout must produce a subclass of this type for the cast to succeed.
        return (CapsuleDetailsFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_capsule_details, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setFragment(CapsuleDetailsFragment capsuleDetailsFragment);

    public abstract void setPresenter(CapsuleDetailsFragment.CapsuleDetailsViewState capsuleDetailsViewState);
}
