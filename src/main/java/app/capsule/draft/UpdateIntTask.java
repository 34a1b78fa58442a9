package app.capsule.draft;

import b.z.a.a.g_2;
import b.z.a.f_2;

import java.util.concurrent.Callable;

/**
 * The int is always bound as a value, so this task cannot set the column to NULL.
 */
public class UpdateIntTask implements Callable<Void> {
    public final DraftCapsuleDaoImpl dao;
    public final int value;
    public final long key;

    @Override
    public Void call() throws Exception {
        final f_2 _stmt = dao.__preparedStmtOfUpdateInt.a();
        int _argIndex = 1;
        _stmt.a(_argIndex, value);
        _argIndex = 2;
        _stmt.a(_argIndex, key);
        dao.__db.beginTransaction();
        try {
            ((g_2) _stmt).a();
            dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            dao.__db.endTransaction();
            // The statement is handed back in finally so it can be reused after an exception.
            dao.__preparedStmtOfUpdateInt.a(_stmt);
        }
    }

    public UpdateIntTask(DraftCapsuleDaoImpl dao, int value, long key) {
        this.dao = dao;
        this.value = value;
        this.key = key;
    }
}
