package app.capsule.draft;

import androidx.room.RoomDatabase;
import b.x.z;

/**
 * This removes at most one row, because pkey identifies it.
 */
public class DeleteByKeyStatement extends z {
    public DeleteByKeyStatement(final DraftCapsuleDaoImpl dao, final RoomDatabase database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM draft_capsules WHERE pkey = ?";
    }
}
