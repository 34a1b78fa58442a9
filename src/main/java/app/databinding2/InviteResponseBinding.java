/*
 * Binds a follower-request row to a FollowerRequest2 and a FollowerRequestPresenter. Each setter
 * marks a bit in mDirtyFlags and requests a rebind, and executeBindings then loads the request's
 * avatar and name into the views. Three ClickCallbacks, on the root, the decline frame and the
 * accept frame, send their ids to onClick. onClick passes the request's id to openRequest,
 * declineRequest or acceptRequest. The constructor calls invalidateAll, which sets the bit that
 * attaches those listeners and refreshes both views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.generated.callback.ClickCallback;
import app.followers.requests.FollowerRequest2;
import app.followers.requests.FollowerRequestPresenter;

import com.tordavel.android.R;

public class InviteResponseBinding extends InviteBinding implements ClickCallback.Listener {


    public static final ViewDataBinding.IncludedLayouts DATA_BINDING_INCLUDES = null;
    /**
     * The accept and decline images are found by view ID and placed in slots 5 and 6; the other
     * views fill slots 0 to 4.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final View.OnClickListener acceptClickListener;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener rootClickListener;
    public final View.OnClickListener declineClickListener;
    /**
     * Bit 1 comes from setFollowerRequest, bit 2 from setPresenter and bit 4 from invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.accept, 5);
        VIEW_ID_MAP.put(R.id.decline, 6);
    }

    public InviteResponseBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, DATA_BINDING_INCLUDES, VIEW_ID_MAP));
    }

    private InviteResponseBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots map to InviteBinding's parameters as follows: 5 is the accept image, 3 the decline
        // frame, 1 the avatar, 6 the decline image, 4 the accept frame and 2 the title.
        super(component, root, 0, (ImageView) bindings[5], (FrameLayout) bindings[3],
                (ImageView) bindings[1], (ImageView) bindings[6],
                (FrameLayout) bindings[4], (TextView) bindings[2]);
        declineLayout.setTag(null);
        avatarView.setTag(null);
        acceptLayout.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // These ids must match the cases in onClick: 1 opens the request from the root, 2 declines
        // it and 3 accepts it.
        this.acceptClickListener = new ClickCallback(this, 3);
        this.rootClickListener = new ClickCallback(this, 1);
        this.declineClickListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        FollowerRequest2 request;
        FollowerRequestPresenter requestPresenter;
        // Fields are read at click time. A null presenter or request makes the click a no-op, and
        // so does an id outside 1 to 3.
        switch (sourceId) {
            case 1:
                request = followerRequest;
                requestPresenter = presenter;
                if (requestPresenter != null && request != null) {
                    requestPresenter.openRequest(request.id);
                }
                break;
            case 2:
                request = followerRequest;
                requestPresenter = presenter;
                if (requestPresenter != null && request != null) {
                    requestPresenter.declineRequest(request.id);
                }
                break;
            case 3:
                request = followerRequest;
                requestPresenter = presenter;
                if (requestPresenter != null && request != null) {
                    requestPresenter.acceptRequest(request.id);
                }
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String name = null;
        String avatarUrl = null;
        FollowerRequest2 request = followerRequest;
        FollowerRequestPresenter requestPresenter = presenter;
        // The 5 mask drops bit 2 because the presenter is used only in onClick, so replacing it
        // needs no view update.
        dirtyFlags = dirtyFlags & 5L;
        if (dirtyFlags != 0L) {
            // Without a request, name and URL stay null, which clears the title text.
            if (request != null) {
                name = request.name;
                avatarUrl = request.avatarUrl;
            }
        }

        // Listeners are attached only after invalidateAll; the callback objects are final, so
        // attaching them once is enough.
        if ((dirtyFlags & 4L) != 0L) {
            declineLayout.setOnClickListener(this.declineClickListener);
            acceptLayout.setOnClickListener(this.acceptClickListener);
            rootLayout.setOnClickListener(this.rootClickListener);
        }

        if (dirtyFlags != 0L) {
            c.j.a.c.d.e.a_2.a(avatarView, avatarUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, name);
        }
    }

    public void setFollowerRequest(FollowerRequest2 followerRequest) {
        this.followerRequest = followerRequest;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        // Id 53 is the id that setVariable routes to setFollowerRequest.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setPresenter(FollowerRequestPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;

        // Id 53 selects setFollowerRequest and id 3 selects setPresenter. Other ids return false,
        // and a value of the wrong type throws ClassCastException.
        if (53 == variableId) {
            setFollowerRequest((FollowerRequest2) value);
        } else {

            if (3 != variableId) {
                variableSet = false;
                return variableSet;
            }

            setPresenter((FollowerRequestPresenter) value);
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
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 passes the 5 mask, so the next pass reattaches the listeners and refreshes the
            // avatar and title.
            mDirtyFlags = 4L;
        }

        requestRebind();
    }
}
