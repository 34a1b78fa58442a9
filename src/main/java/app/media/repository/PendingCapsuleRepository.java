/*
 * Persists capsules drafted on the device and names each one by a long local id in every call
 * after save; updateGlobalId attaches a second, string id to it. Each update step returns a
 * Completable, while reads return a Single or a Flowable.
 */
package app.media.repository;

import com.tordavel.android.domain.model.DraftCapsule;
import com.tordavel.android.domain.model.upload.CapsuleState;
import com.tordavel.android.domain.model.upload.DraftCapsuleInfo;

import java.io.File;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

/** The capsules drafted on the device and their upload progress, kept in the database. */
public interface PendingCapsuleRepository {
    Single<DraftCapsuleInfo> save(DraftCapsule draftCapsule, CapsuleState capsuleState);

    Single<DraftCapsuleInfo> get(long capsuleLocalId);

    /**
     * This returns a Flowable rather than get's Single, so it may emit more than once for the same
     * local id.
     */
    Flowable<DraftCapsuleInfo> observe(long capsuleLocalId);

    Flowable<List<DraftCapsuleInfo>> getAllUploadingCapsules();

    /**
     * The global id is a String, while the local id that keys every call is a long.
     */
    Completable updateGlobalId(long capsuleLocalId, String capsuleGlobalId);

    Completable updateCompressedVideo(long capsuleLocalId, File compressed);

    Completable updateTeaser(long capsuleLocalId, File teaser);

    Completable updateUploadingAwsId(long capsuleLocalId, int uploadingId);

    /**
     * capsuleState uses the same CapsuleState type that save takes, so a capsule's state can be
     * set at save time and changed later.
     */
    Completable updateState(long capsuleLocalId, CapsuleState capsuleState);

    Completable markAsCompressed(long capsuleLocalId);

    Completable remove(long capsuleLocalId);

    Completable removeAllCapsules();

    Completable removeAllUploadedCapsules();
}
