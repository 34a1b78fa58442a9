/*
 * Dialog button handler that sends Idle to the fragment's view model.
 */
package app.launcher.phoneinput;

import android.content.DialogInterface;

import com.tordavel.android.ui.launcher.signin.AuthorizationFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final AuthorizationFragment fragment;

    public DialogClickListener(AuthorizationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The dialog and button index are ignored, so every button does the same thing.
        AuthorizationFragment.getViewModel(this.fragment).dispatch(SignInViewModel.Action.Idle.INSTANCE);
    }
}
