package app.capsule.draft;

import androidx.room.RoomDatabase;
import b.x.z;

/**
 * Holds the SQL that sets the isCompressed column of one draft row, chosen by pkey. The first
 * placeholder is the flag and the second is the key.
 */
public class UpdateCompressedStatement extends z {
    public UpdateCompressedStatement(final DraftCapsuleDaoImpl dao, final RoomDatabase database) {
        super(database);
    }

    /**
     * The dao argument is not kept. Only the database is passed on.
     */
    @Override
    public String c() {
        return "UPDATE draft_capsules SET isCompressed=? WHERE pkey = ?";
    }
}
