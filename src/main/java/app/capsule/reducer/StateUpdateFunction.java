/*
 * Saves a draft that already has a database id, with the upload state mapped to its stored form,
 * and returns the upload info for it. apply builds a DraftCapsuleEntity field by field from the
 * draft and inserts it through the repository's DAO. It then blocks until the write ends, so the
 * info is returned only after the row exists.
 */
package app.capsule.reducer;

import android.graphics.RectF;

import com.tordavel.android.domain.model.DraftCapsule;
import com.tordavel.android.domain.model.Location;
import com.tordavel.android.domain.model.upload.CapsuleState;
import com.tordavel.android.domain.model.upload.DraftCapsuleInfo;

import app.cache.entity.DraftCapsuleEntity;
import app.cache.entity.EmbeddedFrameInfo;
import app.cache.entity.EmbeddedLocation;
import app.cache.entity.EmbeddedTeaser;
import app.cache.entity.EmbeddedThrowable;
import io.reactivex.functions.Function;

/** Stores a draft (with its database id) in the given upload state, waiting for the write. */
public final class StateUpdateFunction implements Function<DraftCapsule, DraftCapsuleInfo> {
    public final PendingCapsuleRepositoryImpl repository;
    public final CapsuleState capsuleState;

    public StateUpdateFunction(PendingCapsuleRepositoryImpl repository, CapsuleState capsuleState) {
        this.repository = repository;
        this.capsuleState = capsuleState;
    }

    @Override
    public DraftCapsuleInfo apply(DraftCapsule draft) {
        // first is the stored state, and second is the error kept with a failed state, or null.
        kotlin.Pair<CapsuleState, EmbeddedThrowable> state = repository.getDraftCapsuleTransformer().mapState(capsuleState);
        Location location = draft.getLocation();
        // A missing region is stored as an empty RectF, so all four edges become 0.
        RectF region = draft.getFrameInfo().getRegion() == null ? new RectF() : draft.getFrameInfo().getRegion();
        // The id is unboxed here, so a draft with a null id throws NullPointerException. Callers
        // must pass drafts that are already saved.
        long pkey = draft.getCapsuleDbId();
        DraftCapsuleEntity entity = new DraftCapsuleEntity(pkey, draft.getFile(), draft.getPendingId(), draft.getDurationMs(),
                location == null ? null : new EmbeddedLocation(location.getId(), location.getName(), location.getVicinity(), location.getLat(), location.getLng()),
                draft.getDate(), draft.getCaption(),
                new EmbeddedFrameInfo(draft.getFrameInfo().getTimestampMs(), region.left, region.top, region.right, region.bottom),
                draft.getTaggedFriends(), draft.isPrivate(), draft.getUploadingId(), state.getFirst(), state.getSecond(),
                draft.getCompressedFile(), draft.isCompressed(),
                draft.getTeaser() == null ? null : new EmbeddedTeaser(draft.getTeaser().getStartMs(), draft.getTeaser().getEndMs()),
                null, draft.isFilmedInApp());
        // Blocks the calling thread until the insert ends. An insert error is thrown out of apply
        // and reaches the stream as an error.
        repository.getAppDatabase().draftCapsuleDao().insertCapsule(entity).blockingAwait();
        // The info carries the state exactly as it was passed in, not the mapped pair.
        return new DraftCapsuleInfo(pkey, draft, capsuleState);
    }
}
