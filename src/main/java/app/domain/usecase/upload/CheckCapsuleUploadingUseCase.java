package app.domain.usecase.upload;

import com.tordavel.android.domain.model.upload.CapsuleState;
import com.tordavel.android.domain.model.upload.DraftCapsuleInfo;

import app.media.error.type.ApiCallback;
import app.media.repository.PendingCapsuleRepository;
import io.reactivex.Maybe;
import io.reactivex.Single;
import java.util.Collections;
import java.util.List;

/**
 * Whether a capsule of the user is being uploaded: an upload that was on its way when the app last
 * ended, or one the user stopped, waits for the user to continue or cancel it. Drafts, uploads not
 * started yet (they start by themselves), failed and finished ones don't count.
 */
public final class CheckCapsuleUploadingUseCase {
    public final ApiCallback pendingCapsuleRepository;

    public CheckCapsuleUploadingUseCase(ApiCallback pendingCapsuleRepository) {
        this.pendingCapsuleRepository = pendingCapsuleRepository;
    }

    public Single<Boolean> execute() {
        return interruptedUpload().isEmpty().map(none -> !none);
    }

    /** The interrupted upload, stopped until the user decides; none when there is none. */
    public Maybe<DraftCapsuleInfo> interruptedUpload() {
        PendingCapsuleRepository uploads = (PendingCapsuleRepository) pendingCapsuleRepository;
        return uploads.getAllUploadingCapsules().first(Collections.emptyList())
                .flatMapMaybe(capsules -> {
                    DraftCapsuleInfo interrupted = interrupted(capsules);
                    return interrupted == null ? Maybe.<DraftCapsuleInfo>empty()
                            : uploads.updateState(interrupted.getCapsuleIdDb(), CapsuleState.Uploading.Stopped.INSTANCE)
                                    .andThen(Maybe.just(new DraftCapsuleInfo(interrupted.getCapsuleIdDb(), interrupted.getDraftCapsule(),
                                            CapsuleState.Uploading.Stopped.INSTANCE)));
                });
    }

    private static DraftCapsuleInfo interrupted(List<DraftCapsuleInfo> capsules) {
        for (DraftCapsuleInfo capsule : capsules) {
            CapsuleState state = capsule.getCapsuleState();
            boolean waiting = state == CapsuleState.Draft.INSTANCE || state == CapsuleState.NotCreated.INSTANCE
                    || state == CapsuleState.PreUploading.Pending.INSTANCE || state == CapsuleState.Uploading.Resumed.INSTANCE
                    || state instanceof CapsuleState.PreUploading.Failed || state instanceof CapsuleState.Uploading.Failed
                    || state instanceof CapsuleState.PostUploading.Failed || state == CapsuleState.PostUploading.Succeed.INSTANCE;
            if (!waiting) {
                return capsule;
            }
        }
        return null;
    }
}
