/*
 * Turns each queued change of the pending capsules into one database write and returns it as a
 * Flowable that emits nothing and then completes. write picks the DAO call by testing the action's
 * type in a fixed instanceof chain, and apply wraps the result. The repository supplies the
 * database, the state transformer and updateError, so the processor keeps no state of its own
 * between actions.
 */
package app.capsule.reducer;

import com.tordavel.android.domain.model.upload.CapsuleState;

import org.reactivestreams.Publisher;

import app.cache.entity.EmbeddedThrowable;
import app.capsule.draft.DraftCapsuleDao;
import io.reactivex.Completable;
import io.reactivex.functions.Function;

/** Writes one queued change of the pending capsules to the database. */
public final class ActionProcessor implements Function<PendingCapsuleRepositoryImpl.Action, Publisher<Object>> {
    public final PendingCapsuleRepositoryImpl repository;

    public ActionProcessor(PendingCapsuleRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public Publisher<Object> apply(PendingCapsuleRepositoryImpl.Action action) {
        // onErrorComplete turns a failed write into plain completion. One bad write therefore does
        // not end a stream that flat-maps actions through this function, and the error is dropped
        // here without being logged.
        return write(action).onErrorComplete().toFlowable();
    }

    private Completable write(PendingCapsuleRepositoryImpl.Action action) {
        // The DAO is fetched again from the repository for every action instead of being held in a
        // field.
        DraftCapsuleDao dao = repository.getAppDatabase().draftCapsuleDao();
        if (action instanceof PendingCapsuleRepositoryImpl.Action.UpdateGlobalId) {
            PendingCapsuleRepositoryImpl.Action.UpdateGlobalId update = (PendingCapsuleRepositoryImpl.Action.UpdateGlobalId) action;
            return dao.updateTextByKey(update.getCapsuleLocalId(), update.getCapsuleGlobalId());
        } else if (action instanceof PendingCapsuleRepositoryImpl.Action.UpdateUploadingId) {
            PendingCapsuleRepositoryImpl.Action.UpdateUploadingId update = (PendingCapsuleRepositoryImpl.Action.UpdateUploadingId) action;
            return dao.updateIntByKey(update.getCapsuleLocalId(), update.getUploadingId());
        } else if (action instanceof PendingCapsuleRepositoryImpl.Action.UpdateCompressedVideo) {
            PendingCapsuleRepositoryImpl.Action.UpdateCompressedVideo update = (PendingCapsuleRepositoryImpl.Action.UpdateCompressedVideo) action;
            return dao.updateCompressedFile(update.getCapsuleLocalId(), update.getCompressed());
        } else if (action instanceof PendingCapsuleRepositoryImpl.Action.UpdateTeaser) {
            PendingCapsuleRepositoryImpl.Action.UpdateTeaser update = (PendingCapsuleRepositoryImpl.Action.UpdateTeaser) action;
            return dao.updateTeaserFile(update.getCapsuleLocalId(), update.getTeaser());
        } else if (action instanceof PendingCapsuleRepositoryImpl.Action.UpdateState) {
            PendingCapsuleRepositoryImpl.Action.UpdateState update = (PendingCapsuleRepositoryImpl.Action.UpdateState) action;
            // mapState splits the domain state into the stored state (first) and an error
            // (second), which is null when the state carries none.
            kotlin.Pair<CapsuleState, EmbeddedThrowable> state = repository.getDraftCapsuleTransformer().mapState(update.getState());
            // A failed state keeps its error beside it, as updateError stores it.
            return state.getSecond() != null ? repository.updateError(update.getCapsuleLocalId(), state.getSecond(), state.getFirst(), dao)
                    : dao.updateState(update.getCapsuleLocalId(), state.getFirst());
        } else if (action instanceof PendingCapsuleRepositoryImpl.Action.MarkAsCompressed) {
            return dao.updateCompressedFlag(((PendingCapsuleRepositoryImpl.Action.MarkAsCompressed) action).getCapsuleLocalId(), true);
        } else if (action instanceof PendingCapsuleRepositoryImpl.Action.Remove) {
            // deleteByKey yields a result value, and ignoreElement drops it so that every branch
            // returns a Completable.
            return dao.deleteByKey(((PendingCapsuleRepositoryImpl.Action.Remove) action).getCapsuleLocalId()).ignoreElement();
        } else if (action instanceof PendingCapsuleRepositoryImpl.Action.RemoveAll) {
            // deleteAll also returns a value, dropped the same way. Any action type that no test
            // above matches falls past this branch into the delete of Succeed rows.
            return dao.deleteAll().ignoreElement();
        }
        // RemoveAllUploading: the capsules whose upload is over
        return dao.deleteByState(CapsuleState.PostUploading.Succeed.INSTANCE);
    }
}
