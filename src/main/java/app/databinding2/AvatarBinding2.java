/*
 * Binds the avatar screen's toolbar to an AvatarActivity. setActivity stores the activity, sets
 * dirty bit 0x1 and requests a rebind, but executeBindings acts only on the full-rebind bit 0x4.
 * It uses that bit once to install clickListener as the toolbar's navigation listener. A
 * navigation click then reaches onClick, which calls goBack on whatever activity is stored at that
 * moment.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.generated.callback.ClickCallback;
import common.binding.BindingAdapters;

import com.tordavel.android.R;
import com.tordavel.android.ui.main.profile.settings.avatar.AvatarActivity;

public class AvatarBinding2 extends AvatarBindingBase2 implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the avatar view, which has no binding expression, slot 2 of the mapBindings array; the
     * root and the toolbar take slots 0 and 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 2);
    }
    /**
     * Bits: 0x1 means the activity was set and 0x4 means a full rebind. Every read and write of
     * this field happens inside synchronized(this). It starts at -1, but the constructor's
     * invalidateAll replaces that with 0x4.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;

    public AvatarBinding2(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of view slots: the root, the toolbar and the avatar.
        this(bindingComponent, root, ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AvatarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means there are no observable fields, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.clickListener = c.a.b.a.a_2.a(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        // Sets bit 0x4 so the first executeBindings pass installs the navigation listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned here rather than ORed, because 0x4 is the only bit that
                // executeBindings reads.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including 0x1 from setActivity, even though that
            // bit leads to no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((AvatarActivity) variable);
        }
        else if (8 == variableId) {
            setViewModel((AvatarActivity.UiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(AvatarActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(AvatarActivity.UiState ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;


            mDirtyFlags = 0;
        }
        AvatarActivity activity = mActivity;
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.navigationOnClickListener( this.toolbar, clickListener);
        }
    }

    @Override
    public final void onClick(int sourceId , View view) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        AvatarActivity activity = mActivity;



        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // activity  != null
        if (activityJavaLangObjectNull) {


            activity.goBack();
        }
    }
}
