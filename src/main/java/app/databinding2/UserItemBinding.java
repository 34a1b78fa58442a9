/*
 * Binds one user row: the user's avatar and nickname go to an image view and a text view, and a
 * tap on the row passes the user's id to a ValueCallback. Setters mark bits in dirtyFlags and
 * request a rebind; executeBindings snapshots and clears the bits and updates only what they
 * require. The binding observes no fields, so onFieldChange never reports a change.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordavel.android.domain.model.SimpleUser;

import app.generated.callback.ClickCallback;
import app.home.actions.ValueCallback;

public class UserItemBinding extends UserAvatarBinding implements ClickCallback.Listener {

    /**
     * No includes and no id-only views, so every bound view is found by tag.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    public final ConstraintLayout rootLayout;
    public final TextView nicknameView;
    // variables
    public final View.OnClickListener clickListener;
    
    /**
     * Bits: 0x1 user, 0x2 presenter, 0x4 full invalidate. The constructor replaces the initial -1
     * with 0x4 through invalidateAll.
     */
    public long dirtyFlags = -1L;
    public UserItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout at 0, the avatar at 1 and the nickname at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots, since nothing in this binding is observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameView = (TextView) bindings[2];
        this.nicknameView.setTag(null);
        // Source id 1 is passed to onClick, which does not look at it.
        this.clickListener = c.a.b.a.a_2.a(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a setter running during this pass schedules
        // another pass instead of losing its bit.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String userAvatar = null;
        String userNickname = null;
        SimpleUser user = this.user;

        ValueCallback viewModel = this.viewModel;

        // 0x5 means a user change or a full invalidate. With a null user, avatar and nickname stay
        // null and both views receive null.
        if ((dirtyFlags & 0x5L) != 0) {

            if(user != null) {
                    // read user.getAvatar()
                    userAvatar = user.getAvatar();
                    // read user.getNickname()
                    userNickname = user.getNickname();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            c.j.a.c.d.e.a_2.a(this.avatarView, userAvatar, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, userNickname);
        }
        // The row's click listener is attached once per full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // user
        SimpleUser user = this.user;
        // viewModel
        ValueCallback viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // user != null
        boolean userJavaLangObjectNull = false;

        // Both values are read at click time, so a presenter set after binding still receives
        // clicks; if either value is missing, the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        userJavaLangObjectNull = (user) != (null);

        if((viewModelJavaLangObjectNull) && (userJavaLangObjectNull)) {

            viewModel.onValue(user.getId());
        }
    }
    /**
     * Marks 0x2 and notifies variable id 3; no view depends on it, because onClick reads viewModel
     * directly.
     */
    public void setPresenter(ValueCallback Presenter) {
        this.viewModel = Presenter;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Marks 0x1, so the next pass reloads avatar and nickname, and notifies variable id 53.
     */
    public void setUser(SimpleUser User) {
        this.user = User;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Accepts ids 53 and 3; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (53 == variableId) {
            setUser((SimpleUser) variable);
        }
        else if (3 == variableId) {
            setPresenter((ValueCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There are no nested bindings, so only this binding's own flags count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    /**
     * Sets exactly 0x4, which both masks in executeBindings contain, so the next pass rebinds the
     * user and reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
