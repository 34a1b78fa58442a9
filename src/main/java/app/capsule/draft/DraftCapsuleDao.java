package app.capsule.draft;

/**
 * DraftCapsuleDaoImpl implements this type.
 */
public interface DraftCapsuleDao {
}
