/*
 * A value holding an upload's percent, stop flag, error and status, together with a derived
 * editable flag.
 */
package app.capsule.list;

/** Where an upload stands: its progress in percent, whether it was stopped, its error and status. */
public final class ProgressState {
    public final int progress;
    public final boolean stopped;
    public final Throwable throwable;
    public final UploadStatus status;
    /** Whether the user may act on the upload: while it is stopped or has failed. */
    public final boolean editable;

    public ProgressState(int progress, boolean stopped, Throwable throwable, UploadStatus status) {
        this.progress = progress;
        this.stopped = stopped;
        this.throwable = throwable;
        this.status = status;
        // Derived from the other fields: stopped false with an error gives true, and neither gives
        // false. It is left out of equals because it follows from the compared fields.
        this.editable = stopped || throwable != null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProgressState)) {
            return false;
        }
        ProgressState state = (ProgressState) other;
        // Enum status compares by identity, which is exact for constants; Throwable does not
        // override equals, so two distinct error objects make the states unequal.
        return progress == state.progress && stopped == state.stopped && status == state.status
                && java.util.Objects.equals(throwable, state.throwable);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(progress, stopped, throwable, status);
    }
}
