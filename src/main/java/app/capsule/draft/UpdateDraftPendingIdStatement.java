/*
 * Gives the reusable statement that sets pendingId for one draft row; bind the new id at index 1
 * and the pkey at index 2.
 */
package app.capsule.draft;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class UpdateDraftPendingIdStatement extends SharedSQLiteStatement {
  public UpdateDraftPendingIdStatement(DraftCapsuleDaoImpl __db, RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE draft_capsules SET pendingId=? WHERE pkey = ?";
    return _query;
  }
}
