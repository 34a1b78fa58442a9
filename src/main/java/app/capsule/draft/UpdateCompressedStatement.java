/*
 * Supplies the UPDATE that sets isCompressed for one row; the flag binds to index 1 and the pkey
 * to index 2.
 */
package app.capsule.draft;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class UpdateCompressedStatement extends SharedSQLiteStatement {
    public UpdateCompressedStatement(final DraftCapsuleDaoImpl dao, final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE draft_capsules SET isCompressed=? WHERE pkey = ?";
    }
}
