/*
 * Repository for draft capsules. Reads go straight to the DAO from the app database and are mapped
 * to DraftCapsuleInfo. Writes are not run directly: each update or remove method pushes an Action
 * onto a relay. A pipeline built at construction processes those actions on the background
 * scheduler through ActionProcessor. The Completables that writers get back therefore finish once
 * the action is queued, not once the row is written.
 */
package app.capsule.reducer

import app.cache.entity.DraftCapsuleEntity
import app.cache.entity.EmbeddedThrowable
import app.cache.mapper.DraftCapsuleMapper
import app.capsule.draft.DraftCapsuleDao
import app.media.error.type.ApiCallback
import app.media.repository.PendingCapsuleRepository
import com.jakewharton.rxrelay2.PublishRelay
import com.tordavel.android.data.db.AppDatabase
import com.tordavel.android.domain.AppSchedulers
import com.tordavel.android.domain.model.DraftCapsule
import com.tordavel.android.domain.model.upload.CapsuleState
import com.tordavel.android.domain.model.upload.DraftCapsuleInfo
import hu.akarnokd.rxjava2.expr.StatementFlowable
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.io.File

class PendingCapsuleRepositoryImpl(
        private val schedulers: AppSchedulers,
        val appDatabase: AppDatabase,
        val draftCapsuleTransformer: DraftCapsuleMapper
) : PendingCapsuleRepository, ApiCallback {
    /**
     * Serialized so that accept may be called from several threads at once. Actions are only
     * delivered because init subscribes before any caller can push one.
     */
    private val actionsRelay = PublishRelay.create<Action>().toSerialized()
    /**
     * BUFFER keeps every queued action in an unbounded buffer, so no writes are dropped even if
     * processing falls behind.
     */
    private val actions = actionsRelay.toFlowable(BackpressureStrategy.BUFFER).serialize()

    /**
     * The pipeline is subscribed once, for the lifetime of this object, and the subscription is
     * never disposed; it writes on the background scheduler, whichever thread queued the action.
     */
    init {
        // flatMap runs with no concurrency limit, so the work for one action can still be running
        // when the work for a later action starts.
        actions
                .subscribeOn(schedulers.background())
                .observeOn(schedulers.background())
                .flatMap(ActionProcessor(this), false, Int.MAX_VALUE)
                .subscribe()
    }

    /**
     * One case per write operation. Each case carries the local id of the capsule it targets,
     * except RemoveAll and RemoveAllUploading, which carry no payload.
     */
    sealed class Action {
        data class UpdateGlobalId(val capsuleLocalId: Long, val capsuleGlobalId: String) : Action()
        data class UpdateUploadingId(val capsuleLocalId: Long, val uploadingId: Int) : Action()
        data class UpdateCompressedVideo(val capsuleLocalId: Long, val compressed: File) : Action()
        data class UpdateTeaser(val capsuleLocalId: Long, val teaser: File) : Action()
        data class UpdateState(val capsuleLocalId: Long, val state: CapsuleState) : Action()
        data class MarkAsCompressed(val capsuleLocalId: Long) : Action()
        data class Remove(val capsuleLocalId: Long) : Action()
        object RemoveAll : Action()
        object RemoveAllUploading : Action()
    }

    /**
     * The capsule state is built from both the stored state and the stored throwable, so error
     * details travel with the state.
     */
    fun toDraftCapsuleInfo(entity: DraftCapsuleEntity): DraftCapsuleInfo =
            DraftCapsuleInfo(
                    pkey = entity.pkey,
                    capsule = draftCapsuleTransformer.toDraftCapsule(entity),
                    capsuleState = draftCapsuleTransformer.toCapsuleState(
                            entity.state,
                            entity.throwable
                    )
            )

    // Stores the throwable's id and message (with fallbacks when missing), then the new state.
    fun updateError(localId: Long, throwable: EmbeddedThrowable, state: CapsuleState, db: DraftCapsuleDao): Completable =
            db.updateThrowableErrorId(localId, throwable.errorId ?: "Unable to get error id")
                    .andThen(db.updateThrowableErrorMessage(localId, throwable.errorMessage ?: "Unable to get error message"))
                    .andThen(db.updateState(localId, state))

    /**
     * The timestamp copy is built eagerly when save is called, even if the condition turns out
     * false. For example, a call at 5,000 ms since the epoch creates a copy with capsuleDbId 5000,
     * whichever branch is picked.
     */
    override fun save(draftCapsule: DraftCapsule, capsuleState: CapsuleState): Single<DraftCapsuleInfo> {
        // When CapsuleCondition holds, the capsule is saved as a copy whose database id is the
        // current time in milliseconds; otherwise it is saved as it is.
        return StatementFlowable.ifThen(
                CapsuleCondition(draftCapsule),
                Flowable.just(
                        draftCapsule.copy(capsuleDbId = System.currentTimeMillis())
                ),
                Flowable.just(draftCapsule)
        )
                .firstOrError()
                .map(StateUpdateFunction(this, capsuleState))
    }

    /**
     * A one-shot read that emits a single mapped snapshot of the row.
     */
    override fun get(capsuleLocalId: Long): Single<DraftCapsuleInfo> =
            appDatabase.draftCapsuleDao().get(capsuleLocalId)
                    .map(SingleDraftCapsuleInfoMapper(this))


    /**
     * Keeps emitting a new mapped DraftCapsuleInfo for as long as the DAO observable keeps
     * emitting.
     */
    override fun observe(capsuleLocalId: Long): Flowable<DraftCapsuleInfo> =
            appDatabase.draftCapsuleDao().observe(capsuleLocalId)
                    .map(FlowableDraftCapsuleInfoMapper(this))


    override fun getAllUploadingCapsules(): Flowable<List<DraftCapsuleInfo>> =
            appDatabase.draftCapsuleDao().getAllUploading()
                    .map(DraftCapsuleInfoListMapper(this))

    /**
     * Nothing is queued until the returned Completable is subscribed. Subscribing twice queues the
     * action twice.
     */
    override fun updateGlobalId(capsuleLocalId: Long, capsuleGlobalId: String): Completable =
            Completable.fromAction {
                actionsRelay.accept(Action.UpdateGlobalId(capsuleLocalId, capsuleGlobalId))
            }

    override fun updateCompressedVideo(capsuleLocalId: Long, compressed: File): Completable =
            Completable.fromAction {
                actionsRelay.accept(Action.UpdateCompressedVideo(capsuleLocalId, compressed))
            }

    override fun updateTeaser(capsuleLocalId: Long, teaser: File): Completable =
            Completable.fromAction { actionsRelay.accept(Action.UpdateTeaser(capsuleLocalId, teaser)) }


    /**
     * Queues an UpdateUploadingId action carrying the given id.
     */
    override fun updateUploadingAwsId(capsuleLocalId: Long, uploadingId: Int): Completable =
            Completable.fromAction { actionsRelay.accept(Action.UpdateUploadingId(capsuleLocalId, uploadingId)) }

    override fun updateState(capsuleLocalId: Long, capsuleState: CapsuleState): Completable =
            Completable.fromAction {
                actionsRelay.accept(Action.UpdateState(capsuleLocalId, capsuleState))
            }

    override fun markAsCompressed(capsuleLocalId: Long): Completable =
            Completable.fromAction { actionsRelay.accept(Action.MarkAsCompressed(capsuleLocalId)) }


    override fun remove(capsuleLocalId: Long): Completable =
            Completable.fromAction { actionsRelay.accept(Action.Remove(capsuleLocalId)) }

    override fun removeAllCapsules(): Completable =
            Completable.fromAction { actionsRelay.accept(Action.RemoveAll) }

    /**
     * Queues RemoveAllUploading, the same action the uploading query's name refers to.
     */
    override fun removeAllUploadedCapsules(): Completable =
            Completable.fromAction { actionsRelay.accept(Action.RemoveAllUploading) }
}
