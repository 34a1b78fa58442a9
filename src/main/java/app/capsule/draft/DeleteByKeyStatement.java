/*
 * Supplies the SQL that deletes the single draft row whose pkey equals its one placeholder, which
 * DeleteByKeyTask binds.
 */
package app.capsule.draft;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class DeleteByKeyStatement extends SharedSQLiteStatement {
    public DeleteByKeyStatement(final DraftCapsuleDaoImpl dao, final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM draft_capsules WHERE pkey = ?";
    }
}
