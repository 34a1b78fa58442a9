/*
 * Dialog button listener that submits ContinueUpload (id 0) or CancelUpload (id 1) to
 * MainActivity's view-model, for the capsuleId given at construction. The dialog and the pressed
 * button are not read.
 */
package unnamed;

import android.content.DialogInterface;

import app.ui.main.MainActivityViewModel;

import com.tordavel.android.ui.main.MainActivity;

public final class MainActivityDialogListener
    implements DialogInterface.OnClickListener {
    public final int $id;
    public final long capsuleId;
    /**
     * Held as Object and cast to MainActivity on each click, when vmOf also fetches the
     * view-model.
     */
    public final Object activity;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch ($id) {
            case 0: {
                MainActivity.vmOf(((MainActivity) activity)).submit(new MainActivityViewModel.Action.ContinueUpload(capsuleId));
                break;
            }
            case 1: {
                MainActivity.vmOf(((MainActivity) activity)).submit(new MainActivityViewModel.Action.CancelUpload(capsuleId));
                break;
            }
            default:
                // Other ids throw NullPointerException.
                throw null;
        }
    }

    public MainActivityDialogListener(int id, long capsuleId, Object activity) {
        this.$id = id;
        this.capsuleId = capsuleId;
        this.activity = activity;
    }
}
