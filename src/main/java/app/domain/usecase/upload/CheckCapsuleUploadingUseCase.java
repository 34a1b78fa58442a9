package app.domain.usecase.upload;

import app.media.error.type.ApiCallback;
import app.media.repository.PendingCapsuleRepository;
import io.reactivex.Single;
import java.util.Collections;

/** Whether a capsule of the user is being uploaded. */
public final class CheckCapsuleUploadingUseCase {
    public final ApiCallback pendingCapsuleRepository;

    public CheckCapsuleUploadingUseCase(ApiCallback pendingCapsuleRepository) {
        this.pendingCapsuleRepository = pendingCapsuleRepository;
    }

    public Single<Boolean> execute() {
        return ((PendingCapsuleRepository) pendingCapsuleRepository).getAllUploadingCapsules().first(Collections.emptyList())
                .map(capsules -> !capsules.isEmpty());
    }
}
