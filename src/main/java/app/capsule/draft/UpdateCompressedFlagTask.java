/*
 * Sets the isCompressed flag of one draft row by running UPDATE draft_capsules SET isCompressed=?
 * WHERE pkey = ? inside a transaction.
 */
package app.capsule.draft;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public class UpdateCompressedFlagTask implements Callable<Void> {
    public final DraftCapsuleDaoImpl dao;
    public final boolean flag;
    public final long key;

    @Override
    public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = dao.__preparedStmtOfUpdateCompressed.acquire();
        int _argIndex = 1;
        // Booleans go in as 1 or 0, the same encoding the insert adapter uses for column 12, so
        // true becomes 1.
        final int _tmp = flag ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, key);
        dao.__db.beginTransaction();
        try {
            // A key that matches no row updates nothing and the call still completes.
            _stmt.executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            dao.__db.endTransaction();
            dao.__preparedStmtOfUpdateCompressed.release(_stmt);
        }
    }

    public UpdateCompressedFlagTask(DraftCapsuleDaoImpl dao, boolean flag, long key) {
        this.dao = dao;
        this.flag = flag;
        this.key = key;
    }
}
