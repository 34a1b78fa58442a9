/*
 * Declares the reactive operations on stored draft capsules: an insert, a one-shot lookup and a
 * stream by key, a stream of all rows, single-column updates keyed by pkey, and deletions. Writes
 * return Completable, except deleteAll and deleteByKey, which emit a row count as a Single; get
 * answers once, while observe and getAllUploading keep emitting.
 */
package app.capsule.draft;

import com.tordavel.android.domain.model.upload.CapsuleState;

import java.io.File;
import java.util.List;

import app.cache.entity.DraftCapsuleEntity;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

public interface DraftCapsuleDao {
    Completable insertCapsule(DraftCapsuleEntity capsule);

    Single<DraftCapsuleEntity> get(long pkey);

    Flowable<DraftCapsuleEntity> observe(long pkey);

    Flowable<List<DraftCapsuleEntity>> getAllUploading();

    Completable updateState(long pkey, CapsuleState state);

    /** Sets the capsule's id on the backend (pendingId). */
    Completable updateTextByKey(long pkey, String pendingId);

    Completable updateThrowableErrorId(long pkey, String errorId);

    Completable updateThrowableErrorMessage(long pkey, String errorMessage);

    /** Sets the upload's transfer id (uploadingId). */
    Completable updateIntByKey(long pkey, int uploadingId);

    Completable updateCompressedFile(long pkey, File compressedFile);

    Completable updateCompressedFlag(long pkey, boolean isCompressed);

    Completable updateTeaserFile(long pkey, File teaserFile);

    Completable deleteByState(CapsuleState state);

    /**
     * Emits the number of rows deleted, as reported by executeUpdateDelete.
     */
    Single<Integer> deleteAll();

    Single<Integer> deleteByKey(long pkey);
}
