package app.capsule.draft;

import androidx.room.RoomDatabase;
import b.x.z;

/**
 * Binds uploadingId first and pkey second. Binding NULL clears the upload id.
 */
public class UpdateDraftUploadingIdStatement extends z {
  public UpdateDraftUploadingIdStatement(DraftCapsuleDaoImpl __db, RoomDatabase db) {
    super(db);
  }

  @Override
  public String c() {
    final String _query = "UPDATE draft_capsules SET uploadingId=? WHERE pkey = ?";
    return _query;
  }
}
