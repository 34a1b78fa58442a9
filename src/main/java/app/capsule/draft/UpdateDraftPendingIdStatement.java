package app.capsule.draft;

import androidx.room.RoomDatabase;
import b.x.z;

/**
 * Binds pendingId first and pkey second, and changes one draft row at most.
 */
public class UpdateDraftPendingIdStatement extends z {
  public UpdateDraftPendingIdStatement(DraftCapsuleDaoImpl __db, RoomDatabase db) {
    super(db);
  }

  @Override
  public String c() {
    final String _query = "UPDATE draft_capsules SET pendingId=? WHERE pkey = ?";
    return _query;
  }
}
