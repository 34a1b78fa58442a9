/*
 * Takes one snapshot of the pending uploads and collects those whose state lies outside a fixed
 * set. It writes Stopped for each in turn and then reports the first. execute only turns that
 * result into a Boolean, so asking the question also changes stored states. Both paths require the
 * ApiCallback to be a PendingCapsuleRepository.
 */
package app.domain.usecase.upload;

import com.tordavel.android.domain.model.upload.CapsuleState;
import com.tordavel.android.domain.model.upload.DraftCapsuleInfo;

import app.media.error.type.ApiCallback;
import app.media.repository.PendingCapsuleRepository;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.ArrayList;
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
        // isEmpty is true when nothing was emitted, so the negation makes an interrupted upload
        // give true.
        return interruptedUpload().isEmpty().map(none -> !none);
    }

    /** The first interrupted upload, once every interrupted one is stopped until the user decides; none when there is none. */
    public Maybe<DraftCapsuleInfo> interruptedUpload() {
        PendingCapsuleRepository uploads = (PendingCapsuleRepository) pendingCapsuleRepository;
        // first reads only the first emitted list, so later changes are missed; a source that
        // completes without one yields the empty list and so an empty result.
        return uploads.getAllUploadingCapsules().first(Collections.emptyList())
                .flatMapMaybe(capsules -> {
                    List<DraftCapsuleInfo> interrupted = interrupted(capsules);
                    // The Stopped writes run one after another in list order; if one fails, the
                    // error ends the Maybe and no capsule is reported. The reported info is built
                    // anew because the list item still holds its earlier state.
                    return interrupted.isEmpty() ? Maybe.<DraftCapsuleInfo>empty()
                            : Observable.fromIterable(interrupted)
                                    .concatMapCompletable(capsule -> uploads.updateState(capsule.getCapsuleIdDb(), CapsuleState.Uploading.Stopped.INSTANCE))
                                    .andThen(Maybe.just(new DraftCapsuleInfo(interrupted.get(0).getCapsuleIdDb(), interrupted.get(0).getDraftCapsule(),
                                            CapsuleState.Uploading.Stopped.INSTANCE)));
                });
    }

    private static List<DraftCapsuleInfo> interrupted(List<DraftCapsuleInfo> capsules) {
        List<DraftCapsuleInfo> interrupted = new ArrayList<>();
        for (DraftCapsuleInfo capsule : capsules) {
            CapsuleState state = capsule.getCapsuleState();
            // Singleton states are compared by identity and Failed states by class, since they
            // carry data. Example: Uploading.Resumed is left out, while Uploading.Stopped is
            // collected.
            boolean waiting = state == CapsuleState.Draft.INSTANCE || state == CapsuleState.NotCreated.INSTANCE
                    || state == CapsuleState.PreUploading.Pending.INSTANCE || state == CapsuleState.Uploading.Resumed.INSTANCE
                    || state instanceof CapsuleState.PreUploading.Failed || state instanceof CapsuleState.Uploading.Failed
                    || state instanceof CapsuleState.PostUploading.Failed || state == CapsuleState.PostUploading.Succeed.INSTANCE;
            // Order of the input list is kept; an empty input gives an empty list.
            if (!waiting) {
                interrupted.add(capsule);
            }
        }
        return interrupted;
    }
}
