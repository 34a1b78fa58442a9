/*
 * Implements the draft capsule DAO on top of Room. The constructor builds one insertion adapter
 * and one shared statement per kind of write, and each write method wraps a small Callable task
 * that borrows that statement, binds its arguments and runs it in a transaction. Reads acquire a
 * pooled RoomSQLiteQuery, bind the key and hand it to a query object that maps rows to entities.
 * The tasks and the adapter reach back into this class's public fields for the database,
 * statements and converters, so those fields are the state they all share.
 */
package app.capsule.draft;

import app.db.migration.DraftConverters;
import app.upload.state.CapsuleStateMapper;
import app.cache.entity.DraftCapsuleEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import com.tordavel.android.domain.model.upload.CapsuleState;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.io.File;
import java.util.List;

public final class DraftCapsuleDaoImpl implements DraftCapsuleDao {
    /**
     * The database every task uses for its transactions and every statement is compiled against.
     */
    public final RoomDatabase __db;

    public final EntityInsertionAdapter __insertionAdapterOfDraftCapsuleEntity;

    public final SharedSQLiteStatement __preparedStmtOfUpdateState;

    /**
     * Field names and held statements differ: __preparedStmtOfUpdateText holds an
     * UpdateDraftErrorIdStatement, __preparedStmtOfUpdateVicinity an
     * UpdateDraftErrorMessageStatement and __preparedStmtOfUpdateName an
     * UpdateDraftPendingIdStatement, as the constructor shows.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateText;

    public final SharedSQLiteStatement __preparedStmtOfUpdateVicinity;

    public final SharedSQLiteStatement __preparedStmtOfUpdateName;

    public final SharedSQLiteStatement __preparedStmtOfUpdateInt;

    public final SharedSQLiteStatement __preparedStmtOfUpdateCompressedFile;

    public final SharedSQLiteStatement __preparedStmtOfUpdateCompressed;

    public final SharedSQLiteStatement __preparedStmtOfUpdateTeaserFile;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public final SharedSQLiteStatement __preparedStmtOfDeleteByState;

    public final SharedSQLiteStatement __preparedStmtOfDeleteByKey;

    /**
     * One instance of each converter is shared by the insert adapter and every task, so inserts,
     * updates and deletes all encode files and states through the same objects.
     */
    public final DraftConverters __fileConverter = new DraftConverters();

    public final CapsuleStateMapper __stateConverter = new CapsuleStateMapper();

    public DraftCapsuleDaoImpl(final RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfDraftCapsuleEntity = new CapsuleInsertAdapter(this, database);
        this.__preparedStmtOfUpdateState = new UpdateDraftStateStatement(this, database);
        this.__preparedStmtOfUpdateText = new UpdateDraftErrorIdStatement(this, database);
        this.__preparedStmtOfUpdateVicinity = new UpdateDraftErrorMessageStatement(this, database);
        this.__preparedStmtOfUpdateName = new UpdateDraftPendingIdStatement(this, database);
        this.__preparedStmtOfUpdateInt = new UpdateDraftUploadingIdStatement(this, database);
        this.__preparedStmtOfUpdateCompressedFile = new UpdateDraftCompressedFileStatement(this, database);
        this.__preparedStmtOfUpdateCompressed = new UpdateCompressedStatement(this, database);
        this.__preparedStmtOfUpdateTeaserFile = new UpdateTeaserFileStatement(this, database);
        this.__preparedStmtOfDeleteAll = new DeleteAllStatement(this, database);
        this.__preparedStmtOfDeleteByState = new DeleteByStateStatement(this, database);
        this.__preparedStmtOfDeleteByKey = new DeleteByKeyStatement(this, database);
    }

    /**
     * fromCallable defers the work: nothing touches the database until subscription, each new
     * subscription runs the task again, and it runs on the subscribing thread unless a scheduler
     * is given.
     */
    public Completable insertCapsule(final DraftCapsuleEntity capsule) {
        return Completable.fromCallable(new InsertCapsuleTask(this, capsule));
    }

    public Completable updateState(final long pkey, final CapsuleState state) {
        return Completable.fromCallable(new UpdateStateTask(this, state, pkey));
    }

    /**
     * Stores the pending id through UpdateNameTask, which uses __preparedStmtOfUpdateName.
     */
    public Completable updateTextByKey(final long pkey, final String name) {
        return Completable.fromCallable(new UpdateNameTask(this, name, pkey));
    }

    /**
     * Routes the error id through UpdateTextTask and __preparedStmtOfUpdateText.
     */
    public Completable updateThrowableErrorId(final long pkey, final String vicinity) {
        return Completable.fromCallable(new UpdateTextTask(this, vicinity, pkey));
    }

    /**
     * Routes the error message through UpdateVicinityTask and __preparedStmtOfUpdateVicinity.
     */
    public Completable updateThrowableErrorMessage(final long pkey, final String errorMessage) {
        return Completable.fromCallable(new UpdateVicinityTask(this, errorMessage, pkey));
    }

    public Completable updateIntByKey(final long pkey, final int uploadingId) {
        return Completable.fromCallable(new UpdateIntTask(this, uploadingId, pkey));
    }

    public Completable updateCompressedFile(final long pkey, final File compressedFile) {
        return Completable.fromCallable(new UpdateCompressedFileTask(this, compressedFile, pkey));
    }

    public Completable updateCompressedFlag(final long pkey, final boolean isCompressed) {
        return Completable.fromCallable(new UpdateCompressedFlagTask(this, isCompressed, pkey));
    }

    public Completable updateTeaserFile(final long pkey, final File teaserFile) {
        return Completable.fromCallable(new UpdateTeaserFileTask(this, teaserFile, pkey));
    }

    public Completable deleteByState(final CapsuleState state) {
        return Completable.fromCallable(new DeleteByStateTask(this, state));
    }

    /**
     * The Single emits the count of rows removed, which is 0 when the table is already empty.
     */
    public Single<Integer> deleteAll() {
        return Single.fromCallable(new DeleteAllTask(this));
    }

    public Single<Integer> deleteByKey(final long pkey) {
        return Single.fromCallable(new DeleteByKeyTask(this, pkey));
    }

    public Flowable<List<DraftCapsuleEntity>> getAllUploading() {
        // There is no WHERE clause, so every draft row is returned whatever its state.
        final String _sql = "SELECT * FROM draft_capsules";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // RxRoom runs the query again and emits a new list each time Room reports a change to
        // draft_capsules; the query object is acquired here, at call time, not once per
        // subscription.
        return RxRoom.createFlowable(__db, new String[]{"draft_capsules"}, new DraftCapsuleListQuery(this, _statement));
    }

    public Single<DraftCapsuleEntity> get(final long pkey) {
        final String _sql = "SELECT * FROM draft_capsules WHERE pkey = ?";
        // acquire takes the argument count, here 1, for the single pkey placeholder bound next.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, pkey);
        // A Single runs the query once per subscription; what happens when no row matches is
        // decided by DraftCapsuleSingleQuery.
        return Single.fromCallable(new DraftCapsuleSingleQuery(this, _statement));
    }

    public Flowable<DraftCapsuleEntity> observe(final long pkey) {
        final String _sql = "SELECT * FROM draft_capsules WHERE pkey = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, pkey);
        // Same query as get, but wrapped in a Flowable that repeats it after every change to
        // draft_capsules.
        return RxRoom.createFlowable(__db, new String[]{"draft_capsules"}, new DraftCapsuleFirstOrNullQuery(this, _statement));
    }
}
