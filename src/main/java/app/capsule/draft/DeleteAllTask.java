package app.capsule.draft;

import b.z.a.a.g_2;
import b.z.a.f_2;

import java.util.concurrent.Callable;

/**
 * This returns the value produced by executing the delete. It returns only when execution did not
 * throw.
 */
public class DeleteAllTask implements Callable<Integer> {
    public final DraftCapsuleDaoImpl dao;

    @Override
    public Integer call() throws Exception {
        final f_2 _stmt = dao.__preparedStmtOfDeleteAll.a();
        dao.__db.beginTransaction();
        try {
            final Integer _result = ((g_2) _stmt).a();
            dao.__db.setTransactionSuccessful();
            return _result;
        } finally {
            dao.__db.endTransaction();
            // The statement is handed back even on failure.
            dao.__preparedStmtOfDeleteAll.a(_stmt);
        }
    }

    public DeleteAllTask(DraftCapsuleDaoImpl dao) {
        this.dao = dao;
    }
}
