package app.usecase.upload;

import app.media.error.type.ApiCallback;

/** Named by the use-case module; no caller of its own is in the code. */
public final class UploadQueue {
    public final ApiCallback pendingCapsuleRepository;

    public UploadQueue(ApiCallback pendingCapsuleRepository) {
        this.pendingCapsuleRepository = pendingCapsuleRepository;
    }
}
