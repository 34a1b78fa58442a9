package app.capsule.draft;

import b.x.r;
import b.x.z;

/**
 * This removes at most one row, because pkey identifies it.
 */
public class DeleteByKeyStatement extends z {
    public DeleteByKeyStatement(final DraftCapsuleDaoImpl dao, final r database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM draft_capsules WHERE pkey = ?";
    }
}
