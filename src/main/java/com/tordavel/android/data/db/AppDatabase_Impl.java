/*
 * Builds the Room plumbing behind AppDatabase: it creates or drops draft_capsules, opens the
 * SQLite file through the configured helper factory, and hands out a single DraftCapsuleDaoImpl.
 * Room calls createOpenHelper and createInvalidationTracker while it builds the database. onOpen
 * then records the open database and starts invalidation tracking, after which DAO queries and
 * clearAllTables run against it.
 */
package com.tordavel.android.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import app.capsule.draft.DraftCapsuleDao;
import app.capsule.draft.DraftCapsuleDaoImpl;

/**
 * What Room's annotation processor generates for {@link AppDatabase} (Room.databaseBuilder loads it
 * by this name): the schema of draft_capsules and the DAO.
 */
public final class AppDatabase_Impl extends AppDatabase {
    static final String TABLE = "draft_capsules";
    /**
     * The columns pkey, durationMs, isPrivate, isCompressed and isFilmedInApp are NOT NULL, and
     * pkey is the primary key; every other column accepts null.
     */
    static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `draft_capsules` (`pkey` INTEGER NOT NULL, `file` TEXT,"
            + " `pendingId` TEXT, `durationMs` INTEGER NOT NULL, `date` TEXT, `caption` TEXT, `taggedFriends` TEXT,"
            + " `isPrivate` INTEGER NOT NULL, `uploadingId` INTEGER, `state` TEXT, `compressedFile` TEXT,"
            + " `isCompressed` INTEGER NOT NULL, `teaserFile` TEXT, `isFilmedInApp` INTEGER NOT NULL, `id` TEXT, `name` TEXT,"
            + " `vicinity` TEXT, `lat` TEXT, `lng` TEXT, `timestampMs` INTEGER, `left` REAL, `top` REAL, `right` REAL,"
            + " `bottom` REAL, `errorId` TEXT, `errorMessage` TEXT, `startMs` INTEGER, `endMs` INTEGER, PRIMARY KEY(`pkey`))";
    /**
     * Passed as both the identity hash and the legacy hash. When opening, Room compares it with
     * the hash stored in the file, so changing it makes an existing database at the same version
     * fail to open.
     */
    static final String IDENTITY_HASH = "draft_capsules_v1";

    /**
     * Marked volatile so that a thread which sees it non-null in the unlocked check also sees a
     * fully built DAO.
     */
    private volatile DraftCapsuleDao draftCapsuleDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version that Room stores in the file and compares on open.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            protected void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(CREATE_TABLE);
            }

            @Override
            protected void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `draft_capsules`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                // Stores the opened database and starts invalidation tracking, so that observers
                // learn of writes to draft_capsules.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Tracks only draft_capsules; the two empty maps declare no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), TABLE);
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // The delete runs inside a transaction. endTransaction in the finally block rolls back
            // if the delete throws before setTransactionSuccessful, and commits otherwise.
            beginTransaction();
            db.execSQL("DELETE FROM `draft_capsules`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public DraftCapsuleDao draftCapsuleDao() {
        // Double-checked locking: the outer test skips the lock once the DAO exists, and the inner
        // test stops two threads from each creating one.
        if (draftCapsuleDao == null) {
            synchronized (this) {
                if (draftCapsuleDao == null) {
                    draftCapsuleDao = new DraftCapsuleDaoImpl(this);
                }
            }
        }
        return draftCapsuleDao;
    }
}
