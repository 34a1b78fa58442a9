/*
 * Deletes all draft rows inside a transaction and returns the count that executeUpdateDelete
 * reports. The shared statement is released in finally, so it goes back to its pool even when the
 * delete throws and endTransaction rolls the work back.
 */
package app.capsule.draft;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public class DeleteAllTask implements Callable<Integer> {
    public final DraftCapsuleDaoImpl dao;

    @Override
    public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = dao.__preparedStmtOfDeleteAll.acquire();
        dao.__db.beginTransaction();
        try {
            final Integer _result = _stmt.executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
            return _result;
        } finally {
            dao.__db.endTransaction();
            dao.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    public DeleteAllTask(DraftCapsuleDaoImpl dao) {
        this.dao = dao;
    }
}
