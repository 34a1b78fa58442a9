/*
 * Passes on the repository's stream of every capsule still in the upload flow, each emission a
 * full list of DraftCapsuleInfo, which UploadQueue also reads to start and stop runs.
 */
package app.usecase.upload;

import com.tordavel.android.domain.model.upload.DraftCapsuleInfo;

import app.media.error.type.ApiCallback;
import app.media.repository.PendingCapsuleRepository;
import io.reactivex.Flowable;
import java.util.List;

/** The capsules being uploaded, now and after each change. */
public final class GetUploadingCapsulesUseCase {
    public final ApiCallback pendingCapsuleRepository;

    public GetUploadingCapsulesUseCase(ApiCallback pendingCapsuleRepository) {
        this.pendingCapsuleRepository = pendingCapsuleRepository;
    }

    public Flowable<List<DraftCapsuleInfo>> execute() {
        // The cast requires a PendingCapsuleRepository behind the ApiCallback field, or execute
        // throws ClassCastException.
        return ((PendingCapsuleRepository) pendingCapsuleRepository).getAllUploadingCapsules();
    }
}
