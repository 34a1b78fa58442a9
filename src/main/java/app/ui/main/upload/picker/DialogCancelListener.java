/*
 * Forwards a dialog's cancellation to the picker fragment it holds, so cancelling leaves the
 * picker.
 */
package app.ui.main.upload.picker;

import android.content.DialogInterface;

public final class DialogCancelListener implements
        DialogInterface.OnCancelListener {
    public final PickGalleryVideoFragment this$0;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Throws ClassCastException if neither the parent fragment nor the activity implements
        // OnBackPressedListener.
        this.this$0.goBack();
    }

    public DialogCancelListener(PickGalleryVideoFragment pickGalleryVideoFragment) {
        this.this$0 = pickGalleryVideoFragment;
    }
}
