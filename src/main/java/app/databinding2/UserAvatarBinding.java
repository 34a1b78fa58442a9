/*
 * Abstract typed view holder for a single avatar ImageView, with public viewModel and user fields
 * for the layout's variables. The int passed to super is the count of observed local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.home.actions.ValueCallback;

import com.tordavel.android.domain.model.SimpleUser;

public abstract class UserAvatarBinding extends ViewDataBinding {

    public final ImageView avatarView;

    public ValueCallback viewModel;

    public SimpleUser user;

    public UserAvatarBinding(Object obj, View view, int i,
        ImageView imageView) {
        super(obj, view, i);
        avatarView = imageView;
    }

}
