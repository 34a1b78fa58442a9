/*
 * Answers whether a draft is still unsaved, reading its database id each time it is asked.
 */
package app.capsule.reducer;

import com.tordavel.android.domain.model.DraftCapsule;

import io.reactivex.functions.BooleanSupplier;

/** Holds for a draft not stored yet: it has no database id. */
public final class CapsuleCondition implements BooleanSupplier {
    public final DraftCapsule draftCapsule;

    public CapsuleCondition(DraftCapsule draftCapsule) {
        this.draftCapsule = draftCapsule;
    }

    @Override
    public boolean getAsBoolean() {
        // A null id means no row exists yet for this draft.
        return draftCapsule.getCapsuleDbId() == null;
    }
}
