package app.capsule.draft;

import b.z.a.a.g_2;
import b.z.a.f_2;

import java.util.concurrent.Callable;

/**
 * The boolean is stored as 1 or 0 in isCompressed, matching how the insert adapter writes it.
 */
public class UpdateCompressedFlagTask implements Callable<Void> {
    public final DraftCapsuleDaoImpl dao;
    public final boolean flag;
    public final long key;

    @Override
    public Void call() throws Exception {
        final f_2 _stmt = dao.__preparedStmtOfUpdateCompressed.a();
        int _argIndex = 1;
        // For example, true is stored as 1 and false as 0.
        final int _tmp = flag ? 1 : 0;
        _stmt.a(_argIndex, _tmp);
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
            dao.__preparedStmtOfUpdateCompressed.a(_stmt);
        }
    }

    public UpdateCompressedFlagTask(DraftCapsuleDaoImpl dao, boolean flag, long key) {
        this.dao = dao;
        this.flag = flag;
        this.key = key;
    }
}
