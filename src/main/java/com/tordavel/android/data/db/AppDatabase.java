/*
 * Declares the Room database with its single DAO; AppDatabase_Impl supplies the table, the schema
 * and the DAO instance.
 */
package com.tordavel.android.data.db;

import app.capsule.draft.DraftCapsuleDao;

/** The app's Room database: the capsules drafted or being uploaded (table draft_capsules). */
public abstract class AppDatabase extends androidx.room.RoomDatabase {
    public static final String NAME = "app_database";

    public abstract DraftCapsuleDao draftCapsuleDao();
}
