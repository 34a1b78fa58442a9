/*
 * Deletes every draft row in a given state inside a transaction, and completes without reporting
 * how many rows were removed.
 */
package app.capsule.draft;

import androidx.sqlite.db.SupportSQLiteStatement;
import com.tordavel.android.domain.model.upload.CapsuleState;

import java.util.concurrent.Callable;

public class DeleteByStateTask implements Callable<Void> {
    public final DraftCapsuleDaoImpl dao;
    public final CapsuleState state;

    @Override
    public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = dao.__preparedStmtOfDeleteByState.acquire();
        int _argIndex = 1;
        // The state is bound by its __stateConverter name, the form the insert adapter stores. If
        // that name is null, NULL is bound, and because state = NULL is never true in SQL, nothing
        // is deleted.
        final String _tmp = dao.__stateConverter.stateName(state);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmp);
        }
        dao.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            dao.__db.endTransaction();
            dao.__preparedStmtOfDeleteByState.release(_stmt);
        }
    }

    public DeleteByStateTask(DraftCapsuleDaoImpl dao, CapsuleState state) {
        this.dao = dao;
        this.state = state;
    }
}
