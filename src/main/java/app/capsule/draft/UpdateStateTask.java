package app.capsule.draft;

import b.z.a.a.g_2;
import b.z.a.f_2;
import com.tordavel.android.domain.model.upload.CapsuleState;

import java.util.concurrent.Callable;

/**
 * This stores the state as the string produced by stateName. When that string is null, the column
 * is bound to NULL.
 */
public class UpdateStateTask implements Callable<Void> {
    public final DraftCapsuleDaoImpl dao;
    public final CapsuleState state;
    public final long key;

    @Override
    public Void call() throws Exception {
        final f_2 _stmt = dao.__preparedStmtOfUpdateState.a();
        int _argIndex = 1;
        final String _tmp = dao.__stateConverter.stateName(state);
        if (_tmp == null) {
            _stmt.a(_argIndex);
        } else {
            _stmt.a(_argIndex, _tmp);
        }
        // The key must take index 2, after the value, to match "WHERE pkey = ?".
        _argIndex = 2;
        _stmt.a(_argIndex, key);
        dao.__db.beginTransaction();
        try {
            ((g_2) _stmt).a();
            dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            dao.__db.endTransaction();
            // The statement is returned to its holder even when execution throws, so a later call
            // can reuse it.
            dao.__preparedStmtOfUpdateState.a(_stmt);
        }
    }

    public UpdateStateTask(DraftCapsuleDaoImpl dao, CapsuleState state, long key) {
        this.dao = dao;
        this.state = state;
        this.key = key;
    }
}
