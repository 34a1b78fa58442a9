package app.usecase.upload;

import com.tordavel.android.domain.model.DraftCapsule;
import com.tordavel.android.domain.model.upload.CapsuleState;
import com.tordavel.android.domain.model.upload.DraftCapsuleInfo;

import app.media.error.type.ApiCallback;
import app.media.repository.PendingCapsuleRepository;
import io.reactivex.Single;

/** Stores a drafted capsule as waiting for its upload. */
public final class StartCapsuleUploadUseCase {
    public final ApiCallback pendingCapsuleRepository;

    public StartCapsuleUploadUseCase(ApiCallback pendingCapsuleRepository) {
        this.pendingCapsuleRepository = pendingCapsuleRepository;
    }

    public Single<DraftCapsuleInfo> execute(DraftCapsule draftCapsule) {
        return ((PendingCapsuleRepository) pendingCapsuleRepository).save(draftCapsule, CapsuleState.PreUploading.Pending.INSTANCE);
    }
}
