/*
 * Dialog button listener that submits an upload action for one capsule to the OptionHandler's
 * view-model. Id 0 sends ResumeUpload and id 1 sends CancelUpload, both carrying capsuleId.
 */
package unnamed;

import android.content.DialogInterface;

import app.capsule.list.CapsListViewModel;
import app.capsule.list.OptionHandler;

public final class DeleteCapsuleListener
    implements DialogInterface.OnClickListener {
    public final int $id;
    /**
     * Fixed at construction and sent unchanged with either action.
     */
    public final long capsuleId;
    public final Object $target;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch ($id) {
            case 0: {
                // The view-model is looked up through vmOf on each click, not stored.
                OptionHandler.vmOf(((OptionHandler) $target)).submit(new CapsListViewModel.Action.ResumeUpload(capsuleId));

                break;
            }
            case 1: {
                OptionHandler.vmOf(((OptionHandler) $target)).submit(new CapsListViewModel.Action.CancelUpload(capsuleId));
                break;
            }
            default:
                throw null;
        }
    }

    public DeleteCapsuleListener(int id, long capsuleId, Object target) {
        this.$id = id;
        this.capsuleId = capsuleId;
        this.$target = target;
    }
}
