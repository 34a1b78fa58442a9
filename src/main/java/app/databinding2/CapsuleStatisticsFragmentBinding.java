/*
 * Binds a capsule list row: a root layout with thumbnail, label, divider and action icon, plus an
 * included statistics layout that has its own binding. Each setter stores a variable, sets its bit
 * in dirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and rewrites only the views whose mask overlaps them. The capsule item feeds the images,
 * the visibilities and the included binding's fields, the title feeds the label, and the history
 * view model goes to the included binding. Clicks on the root read the item and presenter at click
 * time and forward the capsule id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.generated.callback.ClickCallback;
import app.capsule.list.CapsuleActions;
import app.history.viewmodel.CapsuleStatsViewModel;
import app.history.viewmodel.HistoryListItem;
import com.tordavel.android.R;
import c.a.b.a.a_2;
import common.binding.BindingAdapters;

public class CapsuleStatisticsFragmentBinding extends ViewHistoryCapsuleListItemBinding implements ClickCallback.Listener {

    /**
     * Declares six mapped views with one include: the view at index 5, inside the root at index 0,
     * is inflated from view_capsule_statistics.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits are 1 included binding changed, 2 capsule, 4 presenter, 8 title, 16 history and 32 full
     * rebind. It starts with every bit set until the constructor's invalidateAll replaces it with
     * 32.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View.OnClickListener rootClickListener;

    static {
        sIncludes.setIncludes(0, new String[] {
            "view_capsule_statistics"
        }, new int[] {
            5
        }, new int[] {
            R.layout.view_capsule_statistics
        });
        // No views are mapped by id alone, so the six slots are filled only by tagged views and
        // the include.
        sViewsWithIds = null;
    }

    public CapsuleStatisticsFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings returns the six views in slot order, and the private constructor casts them
        // by position.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private CapsuleStatisticsFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] aobj) {
        // A local field count of 1 reserves slot 0 for the included binding, whose changes arrive
        // in onFieldChange. Array order is 0 root, 1 thumbnail, 2 label, 3 divider, 4 action icon,
        // 5 included binding.
        super(bindingComponent, view, 1, (ImageView) aobj[4], (View) aobj[3], (TextView) aobj[2],
                (ImageView) aobj[1], (ProfileInfoBinding) aobj[5]);
        // Tags are cleared once the views are mapped; from here on the binding keeps direct
        // references to them.
        actionIcon.setTag(null);
        divider.setTag(null);
        label.setTag(null);
        rootLayout = (ConstraintLayout) aobj[0];
        rootLayout.setTag(null);
        thumbnail.setTag(null);
        rootClickListener = a_2.a(view,
                androidx.databinding.library.R.id.dataBinding, this, this, 1);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public final void onClick(int i1, View view) {
        // Both variables are read at click time, so a presenter or item set after binding is used
        // without a rebind. Nothing happens unless both are non-null, and the click id is not
        // consulted.
        HistoryListItem.List listitem = capsuleItem;
        CapsuleActions capsuleactions = presenter;
        boolean flag = false;
        boolean flag1 = false;
        if (capsuleactions != null)
            flag1 = true;
        flag = false;
        if (flag1)
            if (listitem != null)
                flag = true;
        if (flag)
            capsuleactions.onCapsuleClick(listitem.listCapsuleId);
    }

    @Override
    public void executeBindings() {
        long l1;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them lost.
        synchronized (this) {
            l1 = dirtyFlags;
            dirtyFlags = 0L;
        }
        HistoryListItem.List listitem = capsuleItem;
        CapsuleActions capsuleactions = presenter;
        CharSequence charsequence = title;
        CapsuleStatsViewModel capsulestatsviewmodel = historyItem;
        // Mask 0x22 means capsule (2) or full rebind (32). The same mask guards the view writes
        // below, so the fallback values in the else branch are never applied.
        long capsuleChanged = l1 & 0x22L;
        boolean subscribedByMe;
        String likeCount;
        String commentCount;
        String avatarUrl;
        String capsuleId;
        String subscriberCount;
        String previewUrl;
        boolean likedByMe;
        int iconVisibility;
        int dividerVisibility;
        if (capsuleChanged != 0L) {
            boolean myCapsule;
            // A null item blanks every field, with strings set to null and flags to false, so the
            // views show empty values rather than stale ones.
            if (listitem != null) {
                subscribedByMe = listitem.subscribedByMe;
                likeCount = listitem.likeCount;
                previewUrl = listitem.previewUrl;
                commentCount = listitem.commentCount;
                avatarUrl = listitem.avatarUrl;
                capsuleId = listitem.listCapsuleId;
                myCapsule = listitem.myCapsule;
                likedByMe = listitem.likedByMe;
                subscriberCount = listitem.subscriberCount;
            } else {
                previewUrl = null;
                capsuleId = null;
                myCapsule = false;
                subscriberCount = null;
                subscribedByMe = false;
                likeCount = null;
                commentCount = null;
                avatarUrl = null;
                likedByMe = false;
            }
            if (capsuleChanged != 0L) {
                l1 |= myCapsule ? 128L : 64L;
            }
            boolean hasAvatar = avatarUrl != null;
            // the action icon keeps its space but is hidden on the user's own capsules
            iconVisibility = myCapsule ? 4 : 0;
            if ((l1 & 0x22L) != 0L) {
                l1 |= hasAvatar ? 512L : 256L;
            }
            // The divider is VISIBLE (0) when there is an avatar URL and GONE (8) when there is
            // none, so a row without an avatar gives up the divider's space.
            dividerVisibility = hasAvatar ? 0 : 8;
        } else {
            previewUrl = null;
            capsuleId = null;
            iconVisibility = 0;
            subscriberCount = null;
            dividerVisibility = 0;
            subscribedByMe = false;
            likeCount = null;
            commentCount = null;
            avatarUrl = null;
            likedByMe = false;
        }
        // Title uses 8|32 and history uses 16|32. Presenter (4) is in no mask because it is only
        // read in onClick. Example: setTitle alone leaves the flags at 8, so only the label text
        // is written.
        long titleChanged = l1 & 0x28L;
        long historyChanged = l1 & 0x30L;
        if ((l1 & 0x22L) != 0L) {
            actionIcon.setVisibility(iconVisibility);
            BindingAdapters.setImageUrl(actionIcon, avatarUrl);
            BindingAdapters.loadImage(actionIcon, avatarUrl, null);
            divider.setVisibility(dividerVisibility);
            BindingAdapters.loadImage(thumbnail, previewUrl, true);
            // These calls pass the capsule fields to the included binding: the id as label, like
            // count as description, the liked flag as badge, comment count as subtitle, the
            // subscribed flag as enabled and subscriber count as hint.
            includedBinding.setLabel(capsuleId);
            includedBinding.setDescription(likeCount);
            includedBinding.setShowBadge(Boolean.valueOf(likedByMe));
            includedBinding.setSubtitle(commentCount);
            includedBinding.setEnabled(Boolean.valueOf(subscribedByMe));
            includedBinding.setHint(subscriberCount);
        }
        if (titleChanged != 0L) {
            TextViewBindingAdapter.setText(label, charsequence);
        }
        // Bit 32 alone triggers one-time setup after invalidateAll: the root click listener is
        // attached and the label selection, divider and arrow in the included layout are fixed.
        if ((l1 & 0x20L) != 0L) {
            BindingAdapters.setSelectedState(label, true);
            rootLayout.setOnClickListener(rootClickListener);
            includedBinding.setShowDivider(Boolean.valueOf(false));
            includedBinding.setShowArrow(Boolean.valueOf(false));
        }
        if (historyChanged != 0L) {
            includedBinding.setItem(capsulestatsviewmodel);
        }
        // Runs the included binding's pending work now so both layouts update in the same pass.
        executeBindingsOn(includedBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleowner) {
        // The included binding gets the same owner, so it observes under the same lifecycle.
        super.setLifecycleOwner(lifecycleowner);
        includedBinding.setLifecycleOwner(lifecycleowner);
    }

    /**
     * Each setter works in the same order: store the value, set its bit under the lock, notify
     * with its BR id, then request a rebind.
     */
    @Override
    public void setHistory(@Nullable CapsuleStatsViewModel capsulestatsviewmodel) {
        historyItem = capsulestatsviewmodel;
        synchronized (this) {
            dirtyFlags = 16L | dirtyFlags;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setCapsule(@Nullable HistoryListItem.List listitem) {
        capsuleItem = listitem;
        synchronized (this) {
            dirtyFlags = 2L | dirtyFlags;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable CapsuleActions capsuleactions) {
        presenter = capsuleactions;
        synchronized (this) {
            dirtyFlags = 4L | dirtyFlags;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable CharSequence charsequence) {
        title = charsequence;
        synchronized (this) {
            dirtyFlags = 8L | dirtyFlags;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i1, @Nullable Object obj) {
        boolean flag = true;
        // These ids match the setters' notify ids: 28 capsule, 3 presenter, 4 title, 39 history.
        // Any other id returns false, which tells the caller the variable is not in this layout.
        if (28 == i1)
            setCapsule((HistoryListItem.List) obj);
        else
        if (3 == i1)
            setPresenter((CapsuleActions) obj);
        else
        if (4 == i1)
            setTitle((CharSequence) obj);
        else
        if (39 == i1)
            setHistory((CapsuleStatsViewModel) obj);
        else
            flag = false;
        return flag;
    }

    @Override
    public boolean onFieldChange(int i1, Object obj, int j1) {
        // Slot 0 is the included binding, and no other slot exists because the local field count
        // is 1.
        switch (i1) {
        default:
            return false;
        case 0:
            return onChangeBinding((ProfileInfoBinding) obj, j1);
        }
    }

    public final boolean onChangeBinding(ProfileInfoBinding profileinfobinding, int i1) {
        // Only property id 0 sets bit 1; other ids are ignored. Bit 1 is in no executeBindings
        // mask, so it only makes hasPendingBindings report true.
        if (i1 != 0)
            return false;
        synchronized (this)
        {
            dirtyFlags = 1L | dirtyFlags;
            return true;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (includedBinding.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 32 alone is enough: every write mask includes it.
            dirtyFlags = 32L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }
}
