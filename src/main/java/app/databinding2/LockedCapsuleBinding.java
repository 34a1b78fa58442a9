/*
 * Binds one capsule list row. The capsule item decides the texts, the two image loads, the overlay
 * drawable and each view's visibility, and the actions object receives row clicks with the item's
 * id. Setters mark bits in dirtyFlags and request a rebind. executeBindings takes those bits,
 * derives every view value from the item's flags in one pass and applies them together. Nothing is
 * observed, so the row changes only when the item is set again or the binding is invalidated.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.generated.callback.ClickCallback;
import common.binding.BindingAdapters;
import shared.common.base.util.ClickListeners;
import com.tordavel.android.R;

public class LockedCapsuleBinding extends LockedCapsuleListItemBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout root;

    /**
     * Created in the constructor and attached to the root on the first bind only.
     */
    public final View.OnClickListener mCallback1;

    /**
     * Bits: 1 item set, 2 actions set, 4 full invalidation; invalidateAll in the constructor
     * replaces the -1 start value.
     */
    public long dirtyFlags = -1;

    public LockedCapsuleBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots, all found from layout tags since sViewsWithIds is null: slot 0 is the root,
        // then the views in the order cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LockedCapsuleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[7], (View) bindings[2], (ImageView) bindings[6], (ImageView) bindings[8], (TextView) bindings[5]);
        this.image.setTag(null);
        this.backgroundImage.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.overlay.setTag(null);
        this.lockIcon.setTag(null);
        this.hatchedIcon.setTag(null);
        this.detailText.setTag(null);
        // tags the root with this binding and creates the click listener
        mCallback1 = ClickListeners.create(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        // Bit 4 passes both the 5 and 4 masks, so the first pass binds the item views and attaches
        // the root click listener.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.capsule.list.CapsListItem.CapsuleItem capsuleItem = this.capsuleItem;
        String capsuleItemTitle = null;
        boolean capsuleItemHatchVisible = false;
        String capsuleItemDetail = null;
        String capsuleItemImageUrl = null;
        String capsuleItemBackgroundUrl = null;
        boolean capsuleItemHidden = false;
        int viewVisibilityVternaryOperator7Viewcapsu = 0;
        int viewVisibilityVternaryOperator4Viewcapsu = 0;
        Drawable overlayAndroidViewViewBackgroundViewviewOverlayCapsuleHatched = null;
        boolean capsuleItemLocked = false;
        int viewVisibilityVternaryOperator0CapsuleI = 0;
        int viewVisibilityVternaryOperator6Detailsj = 0;
        app.capsule.list.CapsuleActions actions = this.actions;
        int viewVisibilityVternaryOperator1CapsuleI = 0;
        boolean capsuleItemDimmed = false;
        int viewVisibilityVternaryOperator3CapsuleI = 0;

        // Mask 5 joins the item bit and the full bit; the actions bit 2 alone skips this, as
        // actions are only read in onClick.
        if ((dirtyFlags & 5) != 0) {

                // With a null item all flags stay false and strings null: image, name and detail
                // texts show with the locked overlay, while title, lock and hatched icons are
                // hidden.
                if (capsuleItem != null) {
                    // read capsuleItem.title
                    capsuleItemTitle = capsuleItem.timerClockUntilOpenText;
                    // read capsuleItem.hatchVisible
                    capsuleItemHatchVisible = capsuleItem.hatchVisible;
                    // read capsuleItem.detail
                    capsuleItemDetail = capsuleItem.dateTimeLocalISO;
                    // read capsuleItem.imageUrl
                    capsuleItemImageUrl = capsuleItem.imageUrl;
                    // read capsuleItem.backgroundUrl
                    capsuleItemBackgroundUrl = capsuleItem.backgroundUrl;
                    // read capsuleItem.hidden
                    capsuleItemHidden = capsuleItem.isOpen;
                    // read capsuleItem.locked
                    capsuleItemLocked = capsuleItem.locked;
                    // read capsuleItem.dimmed
                    capsuleItemDimmed = capsuleItem.dimmed;
                }
            if ((dirtyFlags & 5) != 0) {
                if (capsuleItemHatchVisible) {
                        dirtyFlags |= 65536L;
                }
                else {
                        dirtyFlags |= 32768L;
                }
            }

                // read capsuleItemHatchVisible ? View.VISIBLE : View.GONE
                viewVisibilityVternaryOperator4Viewcapsu = capsuleItemHatchVisible ? View.VISIBLE : View.GONE;
            // The open flag drives three views: when set, nameText is GONE, titleText VISIBLE and
            // detailText INVISIBLE; when clear, nameText and detailText show and titleText is
            // GONE.
            if ((dirtyFlags & 5) != 0) {
                if (capsuleItemHidden) {
                        dirtyFlags |= 64L;
                        dirtyFlags |= 1024L;
                }
                else {
                        dirtyFlags |= 32L;
                        dirtyFlags |= 512L;
                }
            }

                // read capsuleItemHidden ? View.INVISIBLE : View.VISIBLE
                viewVisibilityVternaryOperator6Detailsj = capsuleItemHidden ? View.INVISIBLE : View.VISIBLE;


            // locked true gives the hatched overlay drawable and a visible lock icon; false gives
            // the locked overlay drawable and hides the icon.
            if ((dirtyFlags & 5) != 0) {
                if (capsuleItemLocked) {
                        dirtyFlags |= 16L;
                        dirtyFlags |= 4096L;
                }
                else {
                        dirtyFlags |= 8L;
                        dirtyFlags |= 2048L;
                }
            }
            // dimmed hides the image with INVISIBLE, so it keeps its layout space.
            if ((dirtyFlags & 5) != 0) {
                if (capsuleItemDimmed) {
                        dirtyFlags |= 256L;
                }
                else {
                        dirtyFlags |= 128L;
                }
            }

                // read !capsuleItemHidden ? View.VISIBLE : View.GONE
                viewVisibilityVternaryOperator3CapsuleI = !capsuleItemHidden ? View.VISIBLE : View.GONE;
                // read capsuleItemLocked ? hatched overlay : locked overlay
                overlayAndroidViewViewBackgroundViewviewOverlayCapsuleHatched = capsuleItemLocked ? getDrawableFromResource(this.overlay, R.drawable.overlay_capsule_hatched) : getDrawableFromResource(this.overlay, R.drawable.overlay_capsule_locked);
                // read capsuleItemLocked ? View.VISIBLE : View.GONE
                viewVisibilityVternaryOperator1CapsuleI = capsuleItemLocked ? View.VISIBLE : View.GONE;
                // read capsuleItemDimmed ? View.INVISIBLE : View.VISIBLE
                viewVisibilityVternaryOperator0CapsuleI = capsuleItemDimmed ? View.INVISIBLE : View.VISIBLE;
            if ((dirtyFlags & 5) != 0) {
                if (!capsuleItemHidden) {
                        dirtyFlags |= 16384L;
                }
                else {
                        dirtyFlags |= 8192L;
                }
            }

                // read capsuleItemHidden ? View.VISIBLE : View.GONE
                viewVisibilityVternaryOperator7Viewcapsu = capsuleItemHidden ? View.VISIBLE : View.GONE;
        }
        // titleText and detailText receive the same string; the open flag makes exactly one of
        // them visible.
        if ((dirtyFlags & 5) != 0) {

            this.image.setVisibility(viewVisibilityVternaryOperator0CapsuleI);
            BindingAdapters.loadImage(this.image, capsuleItemImageUrl);
            BindingAdapters.loadImage(this.image, capsuleItemImageUrl, null);
            BindingAdapters.loadImage(this.backgroundImage, capsuleItemBackgroundUrl, true);
            TextViewBindingAdapter.setText(this.nameText, capsuleItemDetail);
            this.nameText.setVisibility(viewVisibilityVternaryOperator3CapsuleI);
            TextViewBindingAdapter.setText(this.titleText, capsuleItemTitle);
            this.titleText.setVisibility(viewVisibilityVternaryOperator7Viewcapsu);
            this.overlay.setBackground(overlayAndroidViewViewBackgroundViewviewOverlayCapsuleHatched);
            this.lockIcon.setVisibility(viewVisibilityVternaryOperator1CapsuleI);
            this.hatchedIcon.setVisibility(viewVisibilityVternaryOperator4Viewcapsu);
            TextViewBindingAdapter.setText(this.detailText, capsuleItemTitle);
            this.detailText.setVisibility(viewVisibilityVternaryOperator6Detailsj);
        }
        // Only the full-invalidation bit 4 reaches here; the listener reads the current item and
        // actions when clicked, so later setters need no re-attach.
        if ((dirtyFlags & 4) != 0) {

            this.root.setOnClickListener(mCallback1);
        }
    }

    /**
     * Needs both actions and item; the id of the item held at click time goes to onCapsuleClick,
     * otherwise the click is dropped.
     */
    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        boolean capsuleItemJavaLangObjectNull = false;
        app.capsule.list.CapsListItem.CapsuleItem capsuleItem = this.capsuleItem;
        // actions != null
        boolean actionsJavaLangObjectNull = false;
        app.capsule.list.CapsuleActions actions = this.actions;



        capsuleItemJavaLangObjectNull = (capsuleItem) != (null);
        actionsJavaLangObjectNull = (actions) != (null);
        if (actionsJavaLangObjectNull) {




            if (capsuleItemJavaLangObjectNull) {
                // actions.onCapsuleClicked(capsuleItem.id)


                actions.onCapsuleClick(capsuleItem.id);
            }
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigned rather than ORed, since 4 alone passes both masks.
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 14 sets the item and 3 the actions; other ids return false.
        if (14 == variableId) {
                setItem((app.capsule.list.CapsListItem.CapsuleItem) variable);
        }
        else if (3 == variableId) {
                setActions((app.capsule.list.CapsuleActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(app.capsule.list.CapsListItem.CapsuleItem Item) {
        this.capsuleItem = Item;
        synchronized(this) {
            // Bit 1 passes mask 5, re-deriving every row view from the new item.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }


    @Override
    public void setActions(app.capsule.list.CapsuleActions Actions) {
        this.actions = Actions;
        synchronized(this) {
            // Bit 2 passes neither mask, so no view changes; onClick reads the new actions
            // directly.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
