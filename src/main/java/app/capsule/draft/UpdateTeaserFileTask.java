/*
 * Replaces the teaser file of one draft row, converting it with __fileConverter.toAbsolutePath so
 * it is stored in the same form the insert adapter writes to column 13.
 */
package app.capsule.draft;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.File;
import java.util.concurrent.Callable;

public class UpdateTeaserFileTask implements Callable<Void> {
    public final DraftCapsuleDaoImpl dao;
    public final File file;
    public final long key;

    @Override
    public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = dao.__preparedStmtOfUpdateTeaserFile.acquire();
        int _argIndex = 1;
        final String _tmp = dao.__fileConverter.toAbsolutePath(file);
        // A null conversion result is bound as NULL.
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, key);
        dao.__db.beginTransaction();
        try {
            // Runs inside a transaction; the affected-row count is dropped, so a missing key
            // completes without error, and release in finally returns the shared statement.
            _stmt.executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            dao.__db.endTransaction();
            dao.__preparedStmtOfUpdateTeaserFile.release(_stmt);
        }
    }

    public UpdateTeaserFileTask(DraftCapsuleDaoImpl dao, File file, long key) {
        this.dao = dao;
        this.file = file;
        this.key = key;
    }
}
