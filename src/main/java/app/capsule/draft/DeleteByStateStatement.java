/*
 * Supplies the SQL that deletes every draft row whose state column equals the bound state name;
 * DeleteByStateTask fills that placeholder.
 */
package app.capsule.draft;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class DeleteByStateStatement extends SharedSQLiteStatement {
    public DeleteByStateStatement(final DraftCapsuleDaoImpl dao, final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM draft_capsules WHERE state = ?";
    }
}
