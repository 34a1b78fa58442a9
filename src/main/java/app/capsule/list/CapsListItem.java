/*
 * Row models whose equality compares the exact runtime class and a values() array that each
 * subclass defines. Each constructor copies the domain values and then derives the flags and texts
 * that the layouts read from a few of them. Countdown texts and open flags on CapsuleItem and
 * Uploading are mutable, so a tick can change them in place. Fields left out of values() never
 * make two rows differ.
 */
package app.capsule.list;

import android.net.Uri;

import com.tordavel.android.domain.model.FrameInfo;
import com.tordavel.android.domain.model.upload.CapsuleState;

import java.util.Arrays;


/**
 * A row of a capsule list: an opened capsule, a hatched one waiting to be opened, a locked one
 * counting down, or one of my capsules still uploading. The rows' texts and flags are named as the
 * row layouts read them.
 */
public abstract sealed class CapsListItem permits CapsListItem.UnlockedItem, CapsListItem.LockedAvailableItem,
        CapsListItem.CapsuleItem, CapsListItem.Uploading {
    /**
     * For Uploading this is the backend capsule id; its device row id is kept in its own long id
     * field.
     */
    public final String id;

    CapsListItem(String id) {
        this.id = id;
    }

    /**
     * Lists the fields that take part in equals and hashCode; timestampMillis, for example, is
     * never listed.
     */
    abstract Object[] values();

    @Override
    public boolean equals(Object other) {
        // The class must match exactly, so an UnlockedItem and a LockedAvailableItem with equal
        // arrays are still unequal; Arrays.equals compares elements with equals, so boxed flags
        // and strings compare by value.
        return other != null && other.getClass() == getClass() && Arrays.equals(values(), ((CapsListItem) other).values());
    }

    @Override
    public int hashCode() {
        // Consistent with equals because it hashes the same array; the class is not hashed, which
        // only allows more collisions.
        return Arrays.hashCode(values());
    }

    /** An opened capsule: its picture, and the owner's avatar when it isn't mine. */
    public static final class UnlockedItem extends CapsListItem {
        public final String opensAt;
        public final long timestampMillis;
        public final boolean isPrivate;
        public final String avatarUrl;
        public final boolean myCapsule;
        public final String name;
        public final String capsule;
        public final boolean hideAvatar;
        public final boolean unlocked;

        public UnlockedItem(String id, String opensAt, long opensAtMillis, boolean isPrivate, String url, boolean myCapsule,
                String ownerImageUrl) {
            super(id);
            this.opensAt = opensAt;
            this.timestampMillis = opensAtMillis;
            this.isPrivate = isPrivate;
            this.avatarUrl = url;
            this.myCapsule = myCapsule;
            // name receives the ownerImageUrl parameter, while url goes to avatarUrl.
            this.name = ownerImageUrl;
            this.capsule = id;
            // True only when url is null: a null url gives hideAvatar true, and any string gives
            // false.
            this.hideAvatar = url == null;
            // unlocked copies isPrivate rather than reading a flag of its own.
            this.unlocked = isPrivate;
        }

        @Override
        Object[] values() {
            // capsule, hideAvatar and unlocked follow from listed fields; timestampMillis is not
            // compared.
            return new Object[]{id, opensAt, isPrivate, avatarUrl, myCapsule, name};
        }
    }

    /** A capsule whose date has come and that the user has yet to open. */
    public static final class LockedAvailableItem extends CapsListItem {
        public final String opensAt;
        public final long timestampMillis;
        public final boolean isPrivate;
        public final String lockImage;
        public final String availableImage;
        public final boolean myCapsule;
        public final String capsule;
        public final boolean available;
        public final boolean statusCheck;

        public LockedAvailableItem(String id, String opensAt, long opensAtMillis, boolean isPrivate, String url,
                String ownerImageUrl, boolean myCapsule) {
            super(id);
            this.opensAt = opensAt;
            this.timestampMillis = opensAtMillis;
            this.isPrivate = isPrivate;
            this.lockImage = url;
            this.availableImage = ownerImageUrl;
            this.myCapsule = myCapsule;
            this.capsule = id;
            // available is always true for this kind of row, and statusCheck copies myCapsule.
            this.available = true;
            this.statusCheck = myCapsule;
        }

        @Override
        Object[] values() {
            return new Object[]{id, opensAt, isPrivate, lockImage, availableImage, myCapsule};
        }
    }

    /** A locked capsule: the time left until it opens, updated on each tick. */
    public static final class CapsuleItem extends CapsListItem {
        public final String dateTimeLocalISO;
        public final long timestampMillis;
        public final boolean isPrivate;
        public final String imageUrl;
        public final String backgroundUrl;
        /**
         * Not final, so the countdown texts and the finished flag can change after construction.
         */
        public String timerDurationUntilOpenText;
        public String timerClockUntilOpenText;
        public boolean isOpen;
        public final boolean myCapsule;
        public boolean timerFinished;
        public final boolean locked;
        public final boolean dimmed;
        public final boolean hatchVisible;

        public CapsuleItem(String id, String opensAt, long opensAtMillis, boolean isPrivate, String url, String ownerImageUrl,
                String remainingDuration, String remainingClock, boolean openNow, boolean myCapsule, boolean timerFinished) {
            super(id);
            this.dateTimeLocalISO = opensAt;
            this.timestampMillis = opensAtMillis;
            this.isPrivate = isPrivate;
            this.imageUrl = url;
            this.backgroundUrl = ownerImageUrl;
            this.timerDurationUntilOpenText = remainingDuration;
            this.timerClockUntilOpenText = remainingClock;
            this.isOpen = openNow;
            this.myCapsule = myCapsule;
            this.timerFinished = timerFinished;
            // locked and hatchVisible are fixed from openNow here, so a later change to isOpen
            // leaves them as they were.
            this.locked = !openNow;
            this.dimmed = false;
            this.hatchVisible = openNow;
        }

        @Override
        Object[] values() {
            // The clock text and isOpen are compared, so a row whose countdown clock changed is
            // unequal; the duration text and timerFinished are not compared.
            return new Object[]{id, dateTimeLocalISO, isPrivate, imageUrl, backgroundUrl, timerClockUntilOpenText, isOpen, myCapsule};
        }
    }

    /** One of my capsules on its way to the backend: its upload's progress and its opening date. */
    public static final class Uploading extends CapsListItem {
        public final String capsuleId;
        public final String title;
        public final long timestampMillis;
        public final ProgressState upload;
        public final boolean isPrivate;
        public final Uri uri;
        public final long duration;
        public boolean isOpen;
        public String timerDurationUntilOpenText;
        public String timerClockUntilOpenText;
        /**
         * Device database id, unboxed from capsuleDbId, so capsuleDbId must not be null.
         */
        public final long id;
        public final CapsuleState state;
        public final FrameInfo frameInfo;
        public final boolean opened;
        public final boolean hatched;
        public final String subtitle;
        public final boolean expired;
        public final String text;
        public final String caption;

        public Uploading(String capsuleId, String title, long timestampMillis, ProgressState upload, boolean isPrivate,
                Uri uri, long duration, boolean isOpen, String remainingDuration, String remainingClock, Long capsuleDbId,
                CapsuleState state, FrameInfo frameInfo) {
            super(capsuleId);
            this.capsuleId = capsuleId;
            this.title = title;
            this.timestampMillis = timestampMillis;
            this.upload = upload;
            this.isPrivate = isPrivate;
            this.uri = uri;
            this.duration = duration;
            this.isOpen = isOpen;
            this.timerDurationUntilOpenText = remainingDuration;
            this.timerClockUntilOpenText = remainingClock;
            this.id = capsuleDbId;
            this.state = state;
            this.frameInfo = frameInfo;
            // opened, hatched and expired all copy isOpen; subtitle and caption copy the duration
            // text and text copies the clock text. All are fixed at construction, even though
            // isOpen and the timer texts stay mutable.
            this.opened = isOpen;
            this.hatched = isOpen;
            this.subtitle = remainingDuration;
            this.expired = isOpen;
            this.text = remainingClock;
            this.caption = remainingDuration;
        }

        @Override
        Object[] values() {
            // Progress (through ProgressState equality), state and both ids are compared; the
            // timestamp, duration, open flag and timer texts are not, so a tick alone never makes
            // an upload row unequal.
            return new Object[]{capsuleId, title, upload, isPrivate, uri, id, state};
        }
    }
}
