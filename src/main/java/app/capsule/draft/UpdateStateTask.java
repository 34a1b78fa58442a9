/*
 * Moves one draft row to a new state: the state is encoded by __stateConverter, bound with the
 * key, and the update runs in a transaction on __preparedStmtOfUpdateState.
 */
package app.capsule.draft;

import androidx.sqlite.db.SupportSQLiteStatement;
import com.tordavel.android.domain.model.upload.CapsuleState;

import java.util.concurrent.Callable;

public class UpdateStateTask implements Callable<Void> {
    public final DraftCapsuleDaoImpl dao;
    public final CapsuleState state;
    public final long key;

    @Override
    public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = dao.__preparedStmtOfUpdateState.acquire();
        int _argIndex = 1;
        // Using the same converter as the insert adapter and DeleteByStateTask keeps the stored
        // names comparable, so a later deleteByState for this state finds the row.
        final String _tmp = dao.__stateConverter.stateName(state);
        // If the converter yields null, NULL is stored, and deleteByState can never match such a
        // row because state = NULL is never true.
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, key);
        dao.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            dao.__db.endTransaction();
            dao.__preparedStmtOfUpdateState.release(_stmt);
        }
    }

    public UpdateStateTask(DraftCapsuleDaoImpl dao, CapsuleState state, long key) {
        this.dao = dao;
        this.state = state;
        this.key = key;
    }
}
