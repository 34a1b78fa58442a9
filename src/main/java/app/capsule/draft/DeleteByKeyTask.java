/*
 * Deletes the draft row with a given key in a transaction and returns the number of rows removed,
 * which is 0 when no row has that key; the shared statement is released in finally.
 */
package app.capsule.draft;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public class DeleteByKeyTask implements Callable<Integer> {
    public final DraftCapsuleDaoImpl dao;
    public final long key;

    @Override
    public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = dao.__preparedStmtOfDeleteByKey.acquire();
        final int _argIndex = 1;
        // Index 1 is the statement's only placeholder, the pkey in its WHERE clause.
        _stmt.bindLong(_argIndex, key);
        dao.__db.beginTransaction();
        try {
            final Integer _result = _stmt.executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
            return _result;
        } finally {
            dao.__db.endTransaction();
            dao.__preparedStmtOfDeleteByKey.release(_stmt);
        }
    }

    public DeleteByKeyTask(DraftCapsuleDaoImpl dao, long key) {
        this.dao = dao;
        this.key = key;
    }
}
