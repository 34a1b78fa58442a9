/*
 * Writes an integer, the uploading id passed to updateIntByKey, into one draft row through
 * __preparedStmtOfUpdateInt inside a transaction.
 */
package app.capsule.draft;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public class UpdateIntTask implements Callable<Void> {
    public final DraftCapsuleDaoImpl dao;
    public final int value;
    public final long key;

    @Override
    public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = dao.__preparedStmtOfUpdateInt.acquire();
        int _argIndex = 1;
        // The int is widened to long for binding; index 1 is the value and index 2 the key, so
        // swapping them would update the wrong row or none.
        _stmt.bindLong(_argIndex, value);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, key);
        dao.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            dao.__db.endTransaction();
            dao.__preparedStmtOfUpdateInt.release(_stmt);
        }
    }

    public UpdateIntTask(DraftCapsuleDaoImpl dao, int value, long key) {
        this.dao = dao;
        this.value = value;
        this.key = key;
    }
}
