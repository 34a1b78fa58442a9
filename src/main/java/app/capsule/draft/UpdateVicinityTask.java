/*
 * Writes the error message passed to updateThrowableErrorMessage into one draft row through
 * __preparedStmtOfUpdateVicinity, which holds an UpdateDraftErrorMessageStatement.
 */
package app.capsule.draft;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public class UpdateVicinityTask implements Callable<Void> {
    public final DraftCapsuleDaoImpl dao;
    public final String text;
    public final long key;

    @Override
    public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = dao.__preparedStmtOfUpdateVicinity.acquire();
        int _argIndex = 1;
        // A null message is bound as NULL.
        if (text == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, text);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, key);
        // The update commits only if executeUpdateDelete returns normally; otherwise
        // endTransaction rolls it back and the Completable signals the error.
        dao.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            dao.__db.endTransaction();
            dao.__preparedStmtOfUpdateVicinity.release(_stmt);
        }
    }

    public UpdateVicinityTask(DraftCapsuleDaoImpl dao, String text, long key) {
        this.dao = dao;
        this.text = text;
        this.key = key;
    }
}
