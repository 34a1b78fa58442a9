/*
 * Abstract binding for the avatar options layout that keeps the three option TextViews and the
 * current AvatarOptionsViewModel for a subclass to use. The two delimiter views arrive in the
 * constructor but get no fields. inflate builds the layout through the default binding component
 * and returns the binding the library creates for it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.profile.settings.AvatarOptionsViewModel;

import com.tordavel.android.R;

public abstract class FragmentChangeAvatarOptionsBinding extends ViewDataBinding  {

    public final TextView firstOption;
    public final TextView secondOption;
    public final TextView thirdOption;
    /**
     * Assigned by the subclass's setViewModel and read by its click handler, so it stays null
     * until a view model is set.
     */
    public AvatarOptionsViewModel mViewModel;

    public FragmentChangeAvatarOptionsBinding(Object bindingComponent, View root, int localFieldCount
        , TextView firstOption
        , View delimiter1
        , View delimiter2
        , TextView secondOption
        , TextView thirdOption
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
    }

    public abstract void setViewModel(AvatarOptionsViewModel viewModel);

    public static FragmentChangeAvatarOptionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentChangeAvatarOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_avatar_options, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
