/*
 * Dialog button listener for CapsuleDetailsFragment: id 0 calls submitReportOf and id 1 calls
 * onCloseRequest on $target. The dialog and the pressed button are ignored, so the outcome depends
 * only on the id given at construction.
 */
package unnamed;

import android.content.DialogInterface;

import com.tordavel.android.ui.main.home.details.CapsuleDetailsFragment;

public final class CapsuleDetailsDialogListener
    implements DialogInterface.OnClickListener {
    public final int $id;
    public final Object $target;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch ($id) {
            case 0: {
                CapsuleDetailsFragment.submitReportOf(((CapsuleDetailsFragment) $target));
                break;
            }
            case 1: {
                CapsuleDetailsFragment.onCloseRequest(((CapsuleDetailsFragment) $target));
                break;
            }
            default:
                // Other ids throw NullPointerException.
                throw null;
        }
    }

    public CapsuleDetailsDialogListener(int id, Object target) {
        this.$id = id;
        this.$target = target;
    }
}
