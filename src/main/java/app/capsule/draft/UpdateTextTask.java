package app.capsule.draft;

import b.z.a.a.g_2;
import b.z.a.f_2;

import java.util.concurrent.Callable;

/**
 * This binds text, or NULL when it is null, to the first placeholder of
 * __preparedStmtOfUpdateText, and the key to the second.
 */
public class UpdateTextTask implements Callable<Void> {
    public final DraftCapsuleDaoImpl dao;
    public final String text;
    public final long key;

    @Override
    public Void call() throws Exception {
        final f_2 _stmt = dao.__preparedStmtOfUpdateText.a();
        int _argIndex = 1;
        if (text == null) {
            _stmt.a(_argIndex);
        } else {
            _stmt.a(_argIndex, text);
        }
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
            dao.__preparedStmtOfUpdateText.a(_stmt);
        }
    }

    public UpdateTextTask(DraftCapsuleDaoImpl dao, String text, long key) {
        this.dao = dao;
        this.text = text;
        this.key = key;
    }
}
