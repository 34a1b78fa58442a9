/*
 * Supplies the SQL that removes every row of draft_capsules; DeleteAllTask borrows it through
 * acquire and release, so one compiled statement is reused.
 */
package app.capsule.draft;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class DeleteAllStatement extends SharedSQLiteStatement {
    public DeleteAllStatement(final DraftCapsuleDaoImpl dao, final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM draft_capsules";
    }
}
