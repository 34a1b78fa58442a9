/*
 * Converts one stored draft row into the upload's info by handing it to the repository's
 * toDraftCapsuleInfo.
 */
package app.capsule.reducer;

import com.tordavel.android.domain.model.upload.DraftCapsuleInfo;

import app.cache.entity.DraftCapsuleEntity;
import io.reactivex.functions.Function;

/** A stored draft as the upload reads it. */
public final class SingleDraftCapsuleInfoMapper implements Function<DraftCapsuleEntity, DraftCapsuleInfo> {
    public final PendingCapsuleRepositoryImpl repository;

    public SingleDraftCapsuleInfoMapper(PendingCapsuleRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public DraftCapsuleInfo apply(DraftCapsuleEntity entity) {
        // An exception thrown by the conversion reaches the calling stream as an error.
        return repository.toDraftCapsuleInfo(entity);
    }
}
