package app.capsule.draft;

import androidx.room.RoomDatabase;
import b.x.z;

/**
 * Binds errorId first and pkey second, and changes only that one column.
 */
public class UpdateDraftErrorIdStatement extends z {
  public UpdateDraftErrorIdStatement(DraftCapsuleDaoImpl __db, RoomDatabase db) {
    super(db);
  }

  @Override
  public String c() {
    final String _query = "UPDATE draft_capsules SET errorId=? WHERE pkey = ?";
    return _query;
  }
}
