/*
 * Binds one unlocked-capsule list row. The capsule's avatar URL, name and flags drive the content
 * and visibility of five child views, and a click on the row passes the wrapped capsule to the
 * presenter. Setting the capsule marks bit 1, setting the presenter marks bit 2, and invalidateAll
 * marks bit 4. executeBindings redraws content on bit 1 or 4 and attaches the row's click listener
 * only on bit 4. The presenter is read only at click time, so replacing it changes no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.capsule.list.CapsListItem;
import app.capsule.list.CapsuleActions;
import app.generated.callback.ClickCallback;

public class ContactItemBinding extends UnlockedCapsuleItemBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener clickListener;
    public final ConstraintLayout rootLayout;
    /**
     * Every bit is set until the constructor's call to invalidateAll replaces them with 4.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        sViewsWithIds = null;
    }

    public ContactItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings((DataBindingComponent) component, root, 6, includedLayouts, sViewsWithIds));
    }

    private ContactItemBinding(DataBindingComponent component, View root, Object[] objects) {
        // Zero observable local fields: the row watches no observables, which is why onFieldChange
        // always returns false.
        super(component, root, 0
            , (ImageView) objects[5]
            , (View) objects[4]
            , (ImageView) objects[1]
            , (ImageView) objects[3]
            , (View) objects[2]);
        // Clears the binding tags the layout set for mapBindings, now that the views are resolved.
        this.iconView.setTag(null);
        this.dividerView.setTag(null);
        this.badgeView.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.lockView.setTag(null);
        this.background.setTag(null);
        this.clickListener = c.a.b.a.a_2.a(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a setter running during this pass
            // schedules a fresh pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CapsListItem.UnlockedItem capsule = this.unlockedCapsule;
        CapsuleActions capsulePresenter = this.capsulePresenter;
        boolean capsuleUnlocked = false;
        String capsuleAvatarUrl = null;
        String capsuleName = null;
        boolean capsuleHideAvatar = false;
        int capsuleUnlockedLockVisibility = 0;
        int avatarViewHasAvatarUrlAvatarPlaceholderViewVisibility = 0;
        int avatarViewHasAvatarUrlAvatarPlaceholderViewVisibility1 = 0;
        // Mask 5 is the capsule bit or a full refresh; a presenter change alone (bit 2) skips the
        // redraw.
        if ((dirtyFlags & 5L) != 0L) {
            // A null capsule keeps the defaults: not unlocked, no avatar URL, no name, avatar not
            // hidden.
            if (capsule != null) {
                capsuleUnlocked = capsule.unlocked;
                capsuleAvatarUrl = capsule.avatarUrl;
                capsuleName = capsule.name;
                capsuleHideAvatar = capsule.hideAvatar;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= capsuleUnlocked ? 256L: 128L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= capsuleHideAvatar ? 16L: 8L;
            }
            // Unlocked rows show the lock and background; otherwise both are GONE and take no
            // space.
            capsuleUnlockedLockVisibility = capsuleUnlocked ? View.VISIBLE: View.GONE;
            boolean capsuleAvatarUrlAvatarUrlNotNull = capsuleAvatarUrl != null;
            // INVISIBLE rather than GONE keeps the icon's space in the layout when the avatar is
            // hidden.
            avatarViewHasAvatarUrlAvatarPlaceholderViewVisibility = capsuleHideAvatar ? View.INVISIBLE: View.VISIBLE;
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= capsuleAvatarUrlAvatarUrlNotNull ? 64L: 32L;
            }
            // Example: avatarUrl null, hideAvatar false, unlocked true gives icon VISIBLE, divider
            // GONE, lock and background VISIBLE.
            avatarViewHasAvatarUrlAvatarPlaceholderViewVisibility1 = capsuleAvatarUrlAvatarUrlNotNull ? View.VISIBLE: View.GONE;
        }
        if ((dirtyFlags & 5L) != 0L) {
            this.iconView.setVisibility(avatarViewHasAvatarUrlAvatarPlaceholderViewVisibility);
            c.j.a.c.d.e.a_2.a(this.iconView, capsuleAvatarUrl);
            c.j.a.c.d.e.a_2.a(this.iconView, capsuleAvatarUrl, null);
            this.dividerView.setVisibility(avatarViewHasAvatarUrlAvatarPlaceholderViewVisibility1);
            c.j.a.c.d.e.a_2.a(this.badgeView, capsuleName, true);
            this.lockView.setVisibility(capsuleUnlockedLockVisibility);
            this.background.setVisibility(capsuleUnlockedLockVisibility);
        }
        // Bit 4 comes only from invalidateAll, which the constructor calls, so the listener is
        // attached on the first binding pass.
        if ((dirtyFlags & 4L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onClick(int i, View v) {
        final CapsListItem.UnlockedItem capsule = this.unlockedCapsule;
        final CapsuleActions presenter = this.capsulePresenter;
        // Both the capsule and the presenter must be bound; a click before either is set does
        // nothing.
        boolean hasPresenter = presenter != null;
        boolean hasCapsule = capsule != null;
        if (hasCapsule && hasPresenter) {
            // Passes the capsule that the list item wraps, not the item itself.
            presenter.onCapsuleClick(capsule.capsule);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 14 selects the capsule and id 3 the presenter; any other id returns false, telling
        // the caller this layout has no such variable.
        if (14 == variableId) {
            this.setCapsule((CapsListItem.UnlockedItem) variable);
        } else
            if (3 == variableId) {
                this.setPresenter((CapsuleActions) variable);
            } else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCapsule(CapsListItem.UnlockedItem capsule) {
        this.unlockedCapsule = capsule;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setPresenter(CapsuleActions presenter) {
        this.capsulePresenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a binding pass is still owed.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
}
