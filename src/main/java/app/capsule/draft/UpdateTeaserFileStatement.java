package app.capsule.draft;

import androidx.room.RoomDatabase;
import b.x.z;

/**
 * Holds the SQL that sets the teaserFile column of one draft row, chosen by pkey. The first
 * placeholder is the path and the second is the key.
 */
public class UpdateTeaserFileStatement extends z {
    public UpdateTeaserFileStatement(final DraftCapsuleDaoImpl dao, final RoomDatabase database) {
        super(database);
    }

    /**
     * The path must be bound at index 1 and the key at index 2, to match the placeholder order.
     */
    @Override
    public String c() {
        return "UPDATE draft_capsules SET teaserFile=? WHERE pkey = ?";
    }
}
