package app.capsule.draft;

import androidx.room.RoomDatabase;
import b.x.z;

/**
 * Binds the compressedFile value first and pkey second. isCompressed is not changed by this
 * statement.
 */
public class UpdateDraftCompressedFileStatement extends z {
  public UpdateDraftCompressedFileStatement(DraftCapsuleDaoImpl __db, RoomDatabase db) {
    super(db);
  }

  @Override
  public String c() {
    final String _query = "UPDATE draft_capsules SET compressedFile=? WHERE pkey = ?";
    return _query;
  }
}
