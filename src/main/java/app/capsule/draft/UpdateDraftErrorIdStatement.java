/*
 * Supplies the shared update that writes errorId for the draft whose pkey matches; argument one is
 * the id, argument two the key.
 */
package app.capsule.draft;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class UpdateDraftErrorIdStatement extends SharedSQLiteStatement {
  public UpdateDraftErrorIdStatement(DraftCapsuleDaoImpl __db, RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE draft_capsules SET errorId=? WHERE pkey = ?";
    return _query;
  }
}
