package app.capsule.draft;

import androidx.room.RoomDatabase;
import b.x.z;

/**
 * This removes every draft row.
 */
public class DeleteAllStatement extends z {
    public DeleteAllStatement(final DraftCapsuleDaoImpl dao, final RoomDatabase database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM draft_capsules";
    }
}
