/*
 * Holds one draft capsule as eighteen final fields: the source, compressed and teaser files,
 * timing, location, frame box, caption, tags, privacy, upload ids, upload state and a stored
 * error. The constructor rejects a null file, frameInfo or state and accepts null for every other
 * reference. DraftCapsuleMapper reads some values through the getters and others, such as
 * pendingId, date, caption and uploadingId, straight from the public fields. equals compares all
 * eighteen fields and hashCode mixes the same fields, so equal entities hash alike.
 */
package app.cache.entity;

import com.tordavel.android.domain.model.upload.CapsuleState;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;

public final class DraftCapsuleEntity {

    /**
     * Read by DraftCapsuleMapper and boxed into a Long for the domain object; it also seeds
     * hashCode and is the first field equals checks.
     */
    public final long pkey;

    public final File file;

    public final String pendingId;

    public final long durationMs;

    public final EmbeddedLocation location;

    public final String date;

    public final String caption;

    public final EmbeddedFrameInfo frameInfo;

    /**
     * The constructor stores the list reference as passed, so later changes to that list show
     * through getTaggedFriends, equals and hashCode.
     */
    public final List<String> taggedFriends;

    public final boolean isPrivate;

    /**
     * Boxed so it can be null; equals uses Intrinsics.areEqual, so two nulls count as equal.
     */
    public final Integer uploadingId;

    /**
     * Required; mapState in DraftCapsuleMapper yields a state with its error split off, and
     * toCapsuleState joins a state with the error held in throwable.
     */
    public final CapsuleState state;

    /**
     * Null when there is no error, which is what mapState returns in that case.
     */
    public final EmbeddedThrowable throwable;

    public final File compressedFile;

    /**
     * Kept apart from compressedFile; the mapper passes both to DraftCapsule as they are, and
     * nothing here ties the flag to whether compressedFile is set.
     */
    public final boolean isCompressed;

    public final EmbeddedTeaser teaser;

    public final File teaserFile;

    public final boolean isFilmedInApp;

    /**
     * Checks the required references in the order file, frameInfo, state, so the first null one is
     * the one reported; the other fields are stored without checks.
     */
    public DraftCapsuleEntity(long pkey, File file, String pendingId, long durationMs, EmbeddedLocation location, String date, String caption,
                              EmbeddedFrameInfo frameInfo, List<String> taggedFriends, boolean isPrivate, Integer uploadingId, CapsuleState state,
                              EmbeddedThrowable throwable, File compressedFile, boolean isCompressed, EmbeddedTeaser teaser, File teaserFile,
                              boolean isFilmedInApp) {
        if (file == null) {
            Intrinsics.checkParameterIsNotNull(null, "file");
            // The check above throws for a null value, so this line only ends the branch.
            throw null;
        }
        if (frameInfo == null) {
            Intrinsics.checkParameterIsNotNull(null, "frameInfo");
            throw null;
        }
        if (state == null) {
            Intrinsics.checkParameterIsNotNull(null, "state");
            throw null;
        }

        this.pkey = pkey;
        this.file = file;
        this.pendingId = pendingId;
        this.durationMs = durationMs;
        this.location = location;
        this.date = date;
        this.caption = caption;
        this.frameInfo = frameInfo;
        this.taggedFriends = taggedFriends;
        this.isPrivate = isPrivate;
        this.uploadingId = uploadingId;
        this.state = state;
        this.throwable = throwable;
        this.compressedFile = compressedFile;
        this.isCompressed = isCompressed;
        this.teaser = teaser;
        this.teaserFile = teaserFile;
        this.isFilmedInApp = isFilmedInApp;
    }

    public final File getCompressedFile() {
        return compressedFile;
    }

    public final long getDurationMs() {
        return durationMs;
    }

    public final File getFile() {
        return file;
    }

    public final EmbeddedFrameInfo getFrameInfo() {
        return frameInfo;
    }

    public final EmbeddedLocation getLocation() {
        return location;
    }

    public final CapsuleState getState() {
        return state;
    }

    public final List<String> getTaggedFriends() {
        return taggedFriends;
    }

    public final EmbeddedTeaser getTeaser() {
        return teaser;
    }

    public final EmbeddedThrowable getThrowable() {
        return throwable;
    }

    public final boolean isCompressed() {
        return isCompressed;
    }

    public final boolean isFilmedInApp() {
        return isFilmedInApp;
    }

    public final boolean isPrivate() {
        return isPrivate;
    }


    @Override
    public String toString() {
        // Prints every field in declaration order, including the caption and the stored error.
        return "DraftCapsuleEntity(pkey=" + pkey + ", file=" + file
                + ", pendingId=" + pendingId + ", durationMs=" + durationMs
                + ", location=" + location + ", date=" + date
                + ", caption=" + caption + ", frameInfo=" + frameInfo
                + ", taggedFriends=" + taggedFriends + ", isPrivate=" + isPrivate
                + ", uploadingId=" + uploadingId + ", state=" + state
                + ", throwable=" + throwable + ", compressedFile=" + compressedFile
                + ", isCompressed=" + isCompressed + ", teaser=" + teaser
                + ", teaserFile=" + teaserFile + ", isFilmedInApp=" + isFilmedInApp + ")";
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit key into 32 bits by XOR of its halves; for pkey = 0x1_00000005 the
        // halves 1 and 5 give 4.
        int result = (int) (pkey ^ pkey >>> 32);
        result = result * 31 + (file != null ? file.hashCode() : 0);
        result = result * 31 + (pendingId != null ? pendingId.hashCode() : 0);
        result = result * 31 + (int) (durationMs ^ durationMs >>> 32);
        result = result * 31 + (location != null ? location.hashCode() : 0);
        result = result * 31 + (date != null ? date.hashCode() : 0);
        result = result * 31 + (caption != null ? caption.hashCode() : 0);
        result = result * 31 + (frameInfo != null ? frameInfo.hashCode() : 0);
        result = result * 31 + (taggedFriends != null ? taggedFriends.hashCode() : 0);
        // Booleans add 1 or 0, and each step multiplies by 31, so the order of the fields changes
        // the hash.
        result = result * 31 + (isPrivate ? 1 : 0);
        result = result * 31 + (uploadingId != null ? uploadingId.hashCode() : 0);
        result = result * 31 + (state != null ? state.hashCode() : 0);
        result = result * 31 + (throwable != null ? throwable.hashCode() : 0);
        result = result * 31 + (compressedFile != null ? compressedFile.hashCode() : 0);
        result = result * 31 + (isCompressed ? 1 : 0);
        result = result * 31 + (teaser != null ? teaser.hashCode() : 0);
        result = result * 31 + (teaserFile != null ? teaserFile.hashCode() : 0);
        result = result * 31 + (isFilmedInApp ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance returns true before any field is compared.
        if (this != o) {
            if (o instanceof DraftCapsuleEntity) {
                DraftCapsuleEntity other = (DraftCapsuleEntity) o;
                // Every field must match; Intrinsics.areEqual treats two nulls as equal, File
                // compares by path, and taggedFriends compares element by element through
                // List.equals.
                if (pkey == other.pkey && Intrinsics.areEqual(file, other.file) && Intrinsics.areEqual(pendingId, other.pendingId) && durationMs == other.durationMs
                        && Intrinsics.areEqual(location, other.location) && Intrinsics.areEqual(date, other.date)
                        && Intrinsics.areEqual(caption, other.caption) && Intrinsics.areEqual(frameInfo, other.frameInfo)
                        && Intrinsics.areEqual(taggedFriends, other.taggedFriends) && isPrivate == other.isPrivate
                        && Intrinsics.areEqual(uploadingId, other.uploadingId) && Intrinsics.areEqual(state, other.state)
                        && Intrinsics.areEqual(throwable, other.throwable) && Intrinsics.areEqual(compressedFile, other.compressedFile)
                        && isCompressed == other.isCompressed && Intrinsics.areEqual(teaser, other.teaser)
                        && Intrinsics.areEqual(teaserFile, other.teaserFile) && isFilmedInApp == other.isFilmedInApp) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
