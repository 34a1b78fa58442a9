/*
 * Provides the reusable update of uploadingId for the row matching pkey; the first placeholder
 * takes the id, the second the key.
 */
package app.capsule.draft;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class UpdateDraftUploadingIdStatement extends SharedSQLiteStatement {
  public UpdateDraftUploadingIdStatement(DraftCapsuleDaoImpl __db, RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE draft_capsules SET uploadingId=? WHERE pkey = ?";
    return _query;
  }
}
