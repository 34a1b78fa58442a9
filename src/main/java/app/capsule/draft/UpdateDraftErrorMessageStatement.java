/*
 * Supplies the shared update that writes errorMessage on the draft with the given pkey, binding
 * the message first and the key second.
 */
package app.capsule.draft;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class UpdateDraftErrorMessageStatement extends SharedSQLiteStatement {
  public UpdateDraftErrorMessageStatement(DraftCapsuleDaoImpl __db, RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE draft_capsules SET errorMessage=? WHERE pkey = ?";
    return _query;
  }
}
