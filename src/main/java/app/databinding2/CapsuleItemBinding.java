/*
 * Binds a row that shows a user's icon and title and forwards a tap on the row to a mention
 * listener. The two variables, the capsule (a MentionableUser) and the presenter, live in
 * inherited fields. Their setters set dirty bits and request a rebind, and executeBindings copies
 * the icon URL and title into the views. The presenter is read only when the row is clicked, in
 * onClick, so changing it alone updates no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.generated.callback.ClickCallback;
import com.tordavel.android.ui.main.mention.MentionableUser;
import com.tordavel.android.ui.main.mention.OnMentionClickListener;

public class CapsuleItemBinding extends CapsuleDetailBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray sViewsWithIds = null;

    // dirty flags: 0x1 capsule, 0x2 presenter, 0x4 full rebind
    public long mDirtyFlags = -1L;

    // views
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;

    public CapsuleItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }

    // bindings holds the mapped views, indexed by binding position
    private CapsuleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        // Must be assigned before invalidateAll, because the full rebind that call requests
        // installs this listener on the root layout.
        this.clickListener = c.a.b.a.a_2.a(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String iconIconUrl = null;
        String labelTitle = null;
        // Both variables are read once into locals, so the whole pass works on one snapshot even
        // if a setter runs in the meantime.
        MentionableUser capsule = this.headerItem;
        OnMentionClickListener presenter = this.detailItem;

        // Mask 5 is capsule (0x1) or full rebind (0x4), so a presenter-only change (0x2) skips
        // this. With a null capsule, both strings stay null and are still written to the views.
        if (((dirtyFlags & 5) != 0)) {
            if (capsule != null) {
                iconIconUrl = capsule.iconUrl;
                labelTitle = capsule.title;
            }
        }
        if ((dirtyFlags & 5) != 0) {
            c.j.a.c.d.e.a_2.a(this.icon, iconIconUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, labelTitle);
        }
        // The click listener never changes, so it is set only on a full rebind, such as the one
        // the constructor triggers.
        if ((dirtyFlags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    /**
     * Reads both variables at click time. With no presenter the click does nothing, and a null
     * capsule is passed to onMention as it is.
     */
    public final void onClick(int callbackArg, View callbackArg_0) {
        MentionableUser capsule = this.headerItem;
        OnMentionClickListener presenter = this.detailItem;

        boolean presenterNull = (presenter != null);
        if (presenterNull) {
            presenter.onMention(capsule);
        }
    }

    /**
     * Sets bit 0x1, announces property id 53 (the id setVariable routes here), then asks for a
     * rebind.
     */
    public void setCapsule(MentionableUser Capsule) {
        this.headerItem = Capsule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setPresenter(OnMentionClickListener Presenter) {
        this.detailItem = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 53 goes to setCapsule and id 3 goes to setPresenter; any other id returns false.
        if (53 == variableId) {
            setCapsule((MentionableUser) variable);
        }
        else if (3 == variableId) {
            setPresenter((OnMentionClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 lies in both masks executeBindings tests (5 and
                // 4), so the bits it drops are still covered. For example, pending 0x1|0x2 becomes
                // 0x4, and the next pass still rewrites the icon, the label and the listener.
                mDirtyFlags = 4;
        }
        requestRebind();
    }
}
