/*
 * Defines the shared update that writes a draft's state column by pkey; the value bound first is
 * the state's stored text form.
 */
package app.capsule.draft;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class UpdateDraftStateStatement extends SharedSQLiteStatement {
  public UpdateDraftStateStatement(DraftCapsuleDaoImpl __db, RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE draft_capsules SET state=? WHERE pkey = ?";
    return _query;
  }
}
