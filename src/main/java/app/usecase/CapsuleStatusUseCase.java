/*
 * Forwards a capsule id and its new status to the feed repository's updateStatus and returns that
 * Completable unchanged.
 */
package app.usecase;

import com.tordavel.android.domain.model.CapsuleStatus;

import app.capsule.reducer.FeedRepositoryImpl;
import app.media.util.Mapper;
import io.reactivex.Completable;

/** A capsule of the feed takes a new status, such as hatched once its countdown ends. */
public final class CapsuleStatusUseCase {
    public final Mapper repository;

    public CapsuleStatusUseCase(Mapper repository) {
        this.repository = repository;
    }

    public Completable execute(String capsuleId, CapsuleStatus status) {
        // The Mapper given to the constructor must be a FeedRepositoryImpl, or this cast throws
        // ClassCastException when execute is called.
        return ((FeedRepositoryImpl) repository).updateStatus(capsuleId, status);
    }
}
