package app.capsule.list;

import android.content.DialogInterface;

/** The stop-or-continue dialog's continue: the stopped upload goes on. */
public final class ContinueUploadListener implements DialogInterface.OnClickListener {
    private final CapsListFragment fragment;
    private final long capsuleDbId;

    public ContinueUploadListener(CapsListFragment fragment, long capsuleDbId) {
        this.fragment = fragment;
        this.capsuleDbId = capsuleDbId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.getViewModel().submit(new CapsListViewModel.Action.ResumeUpload(capsuleDbId));
    }
}
