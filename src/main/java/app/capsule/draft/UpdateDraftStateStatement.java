package app.capsule.draft;

import androidx.room.RoomDatabase;
import b.x.z;

/**
 * Binds state first and pkey second. A pkey that matches no row changes nothing.
 */
public class UpdateDraftStateStatement extends z {
  public UpdateDraftStateStatement(DraftCapsuleDaoImpl __db, RoomDatabase db) {
    super(db);
  }

  @Override
  public String c() {
    final String _query = "UPDATE draft_capsules SET state=? WHERE pkey = ?";
    return _query;
  }
}
