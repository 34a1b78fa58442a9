package app.capsule.list;

import java.util.Objects;

/** An upload's progress in percent, whether it is stopped or failed, and its stage. */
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
        this.editable = stopped || throwable != null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProgressState && progress == ((ProgressState) other).progress
                && stopped == ((ProgressState) other).stopped && Objects.equals(throwable, ((ProgressState) other).throwable)
                && status == ((ProgressState) other).status;
    }

    @Override
    public int hashCode() {
        return Objects.hash(progress, stopped, throwable, status);
    }
}
