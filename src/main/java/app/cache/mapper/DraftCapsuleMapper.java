/*
 * Converts cached draft capsule entities into domain DraftCapsule objects and moves a capsule
 * state between its domain form and its stored form. toDraftCapsule copies the plain fields and
 * rebuilds the location, frame box and teaser as domain types, but leaves out the state and
 * throwable. Those go through mapState, which splits the error off a state and converts it into an
 * EmbeddedThrowable, and through toCapsuleState, which converts a stored error back and joins it
 * to a state. Both converters are required at construction and are used only by those two state
 * methods.
 */
package app.cache.mapper;

import android.graphics.RectF;

import app.upload.state.CapsuleStateMapper;
import app.upload.state.EmbeddedThrowableConverter;
import app.cache.entity.DraftCapsuleEntity;
import app.cache.entity.EmbeddedThrowable;

import com.tordavel.android.domain.model.DraftCapsule;
import com.tordavel.android.domain.model.FrameInfo;
import com.tordavel.android.domain.model.Location;
import com.tordavel.android.domain.model.upload.CapsuleState;
import com.tordavel.android.domain.model.upload.TeaserInfo;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;

public final class DraftCapsuleMapper {

    public final CapsuleStateMapper entityCapsuleStateConverter;

    public final EmbeddedThrowableConverter embeddedThrowableConverter;

    public DraftCapsuleMapper(CapsuleStateMapper entityCapsuleStateConverter, EmbeddedThrowableConverter embeddedThrowableConverter) {
        if (entityCapsuleStateConverter == null) {
            Intrinsics.checkParameterIsNotNull(null, "entityCapsuleStateConverter");
            throw null;
        }
        if (embeddedThrowableConverter == null) {
            Intrinsics.checkParameterIsNotNull(null, "embeddedThrowableConverter");
            throw null;
        }

        this.entityCapsuleStateConverter = entityCapsuleStateConverter;
        this.embeddedThrowableConverter = embeddedThrowableConverter;
    }

    /**
     * Requires a non-null entity; since the entity constructor already rejects a null frameInfo,
     * the getFrameInfo calls below cannot dereference null.
     */
    public final DraftCapsule toDraftCapsule(DraftCapsuleEntity draftCapsuleEntity) {
        if (draftCapsuleEntity == null) {
            Intrinsics.checkParameterIsNotNull(null, "draftCapsuleEntity");
            throw null;
        }

        File file = draftCapsuleEntity.getFile();
        File compressedFile = draftCapsuleEntity.getCompressedFile();
        boolean isCompressed = draftCapsuleEntity.isCompressed();
        String pendingId = draftCapsuleEntity.pendingId;
        long durationMs = draftCapsuleEntity.getDurationMs();
        // Stays null when the entity has no location; otherwise its five strings are copied into a
        // domain Location.
        Location location = null;

        if (draftCapsuleEntity.getLocation() != null) {
            location = new Location(draftCapsuleEntity.getLocation().id,
                                    draftCapsuleEntity.getLocation().name,
                                    draftCapsuleEntity.getLocation().vicinity,
                                    draftCapsuleEntity.getLocation().lat,
                                    draftCapsuleEntity.getLocation().lng);
        }

        String dateTime = draftCapsuleEntity.date;
        String caption = draftCapsuleEntity.caption;
        // RectF takes left, top, right and bottom in that order, the same order in which the
        // entity stores them.
        FrameInfo frameInfo = new FrameInfo(draftCapsuleEntity.getFrameInfo().getTimestampMs(),
                                            new RectF(draftCapsuleEntity.getFrameInfo().getLeft(),
                                                      draftCapsuleEntity.getFrameInfo().getTop(),
                                                      draftCapsuleEntity.getFrameInfo().getRight(),
                                                      draftCapsuleEntity.getFrameInfo().getBottom()));


        List<String> taggedFriends = draftCapsuleEntity.getTaggedFriends();
        boolean isPrivate = draftCapsuleEntity.isPrivate();
        // Boxed into a Long before being passed to DraftCapsule.
        Long pKey = draftCapsuleEntity.pkey;
        Integer uploadingId = draftCapsuleEntity.uploadingId;
        // Null unless the entity has a teaser, in which case its start and end go into a
        // TeaserInfo.
        TeaserInfo teaser = null;

        if (draftCapsuleEntity.getTeaser() != null) {
            teaser = new TeaserInfo(draftCapsuleEntity.getTeaser().getStartMs(),
                                    draftCapsuleEntity.getTeaser().getEndMs());
        }

        boolean isFilmedInApp = draftCapsuleEntity.isFilmedInApp();
        // The argument order differs from the entity's field order, with isFilmedInApp second and
        // pKey near the end; state, throwable and teaserFile are not passed.
        return new DraftCapsule(file, isFilmedInApp, compressedFile, isCompressed, pendingId,
                                durationMs, location, dateTime,
                                caption, frameInfo, taggedFriends, isPrivate,
                                pKey, uploadingId, teaser);
    }

    /** A stored state with its stored error put back into it. */
    public final CapsuleState toCapsuleState(CapsuleState state, EmbeddedThrowable throwable) {
        // Converts the stored error first, then hands it with the state to withError; throwable is
        // null when mapState found no error, and that null is passed to the converter as it is.
        return entityCapsuleStateConverter.withError(state, embeddedThrowableConverter.uploadThrowableFromDraftCapsuleEntity(throwable));
    }

    // Separates the error from the state and converts it into its stored form.
    public final Pair<CapsuleState, EmbeddedThrowable> mapState(CapsuleState capsuleState) {
        if (capsuleState == null) {
            Intrinsics.checkParameterIsNotNull(null, "capsuleState");
            throw null;
        }
        // The first value of the pair is kept as the stored state, and the second is the error,
        // which may be null.
        Pair<CapsuleState, Throwable> splitStateAndError = entityCapsuleStateConverter.splitStateAndError(capsuleState);

        EmbeddedThrowable embeddedThrowable = null;
        // Only a present error is converted, so a state with no error yields a null
        // EmbeddedThrowable in the result pair.
        if (splitStateAndError.getSecond() != null) {
            embeddedThrowable = embeddedThrowableConverter.embeddedThrowableFromThrowable(splitStateAndError.getSecond());
        }

        return new Pair<>(splitStateAndError.getFirst(), embeddedThrowable);
    }
}
