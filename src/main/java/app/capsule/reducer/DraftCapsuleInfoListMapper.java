/*
 * Maps a list of stored draft rows to upload infos by calling the repository's toDraftCapsuleInfo
 * once per row.
 */
package app.capsule.reducer;

import com.tordavel.android.domain.model.upload.DraftCapsuleInfo;

import java.util.ArrayList;
import java.util.List;

import app.cache.entity.DraftCapsuleEntity;
import io.reactivex.functions.Function;

/** The stored drafts as the upload reads them. */
public final class DraftCapsuleInfoListMapper implements Function<List<DraftCapsuleEntity>, List<DraftCapsuleInfo>> {
    public final PendingCapsuleRepositoryImpl repository;

    public DraftCapsuleInfoListMapper(PendingCapsuleRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public List<DraftCapsuleInfo> apply(List<DraftCapsuleEntity> entities) {
        // The list is sized to the input. A null list fails here with a NullPointerException, and
        // an empty one gives an empty list.
        List<DraftCapsuleInfo> infos = new ArrayList<>(entities.size());
        for (DraftCapsuleEntity entity : entities) {
            // The output keeps the input's order.
            infos.add(repository.toDraftCapsuleInfo(entity));
        }
        return infos;
    }
}
