package app.capsule.draft;

import b.z.a.a.g_2;
import b.z.a.f_2;

import java.util.concurrent.Callable;

/**
 * The result is the value produced by executing the DELETE for one pkey.
 */
public class DeleteByKeyTask implements Callable<Integer> {
    public final DraftCapsuleDaoImpl dao;
    public final long key;

    @Override
    public Integer call() throws Exception {
        final f_2 _stmt = dao.__preparedStmtOfDeleteByKey.a();
        final int _argIndex = 1;
        _stmt.a(_argIndex, key);
        dao.__db.beginTransaction();
        try {
            final Integer _result = ((g_2) _stmt).a();
            dao.__db.setTransactionSuccessful();
            return _result;
        } finally {
            dao.__db.endTransaction();
            // The statement is handed back even on failure, so the next call can reuse it.
            dao.__preparedStmtOfDeleteByKey.a(_stmt);
        }
    }

    public DeleteByKeyTask(DraftCapsuleDaoImpl dao, long key) {
        this.dao = dao;
        this.key = key;
    }
}
