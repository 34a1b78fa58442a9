/*
 * Supplies the UPDATE that sets teaserFile for one row; UpdateTeaserFileTask binds the converted
 * path to index 1 and the pkey to index 2.
 */
package app.capsule.draft;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class UpdateTeaserFileStatement extends SharedSQLiteStatement {
    public UpdateTeaserFileStatement(final DraftCapsuleDaoImpl dao, final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE draft_capsules SET teaserFile=? WHERE pkey = ?";
    }
}
