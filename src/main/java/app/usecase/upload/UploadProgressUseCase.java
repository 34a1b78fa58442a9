/*
 * Maps one capsule's stored DraftCapsuleInfo stream to its CapsuleState alone. Put percentages are
 * not among these states: UploadQueue sends them through its upload relay, not the repository.
 */
package app.usecase.upload;

import com.tordavel.android.domain.model.upload.CapsuleState;

import app.media.error.type.ApiCallback;
import app.media.repository.PendingCapsuleRepository;
import io.reactivex.Flowable;

/** How far an upload got, after each change. */
public final class UploadProgressUseCase {
    public final ApiCallback pendingCapsuleRepository;

    public UploadProgressUseCase(ApiCallback pendingCapsuleRepository) {
        this.pendingCapsuleRepository = pendingCapsuleRepository;
    }

    public Flowable<CapsuleState> execute(long capsuleLocalId) {
        // The cast requires a PendingCapsuleRepository behind the ApiCallback field.
        return ((PendingCapsuleRepository) pendingCapsuleRepository).observe(capsuleLocalId).map(info -> info.getCapsuleState());
    }
}
