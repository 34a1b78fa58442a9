/*
 * Holds the reusable SQL statement that sets one draft's compressedFile by pkey; callers bind the
 * new value first, then the key.
 */
package app.capsule.draft;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class UpdateDraftCompressedFileStatement extends SharedSQLiteStatement {
  public UpdateDraftCompressedFileStatement(DraftCapsuleDaoImpl __db, RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE draft_capsules SET compressedFile=? WHERE pkey = ?";
    return _query;
  }
}
