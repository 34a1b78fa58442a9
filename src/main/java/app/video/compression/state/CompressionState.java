package app.video.compression.state;

import kotlin.jvm.internal.Intrinsics;

import app.video.compression.VideoMetaData;

import java.io.File;
import java.util.concurrent.Future;

@f.g_2(d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u0007\u0003\u0004\u0005\u0006\u0007\b\tB\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\u0007\n\u000b\f\r\u000e\u000f\u0010\u00a8\u0006\u0011",
 d2 = {"Lcom/tordavel/android/support/video/compression/CompressionState;", "", "()V", "CompressionCanceled", "CompressionCompleted", "CompressionFailed", "CompressionStarted", "InProgress", "NoCompressionCompleted", "WaitCompressionInitialization", "Lcom/tordavel/android/support/video/compression/CompressionState$WaitCompressionInitialization;", "Lcom/tordavel/android/support/video/compression/CompressionState$CompressionStarted;", "Lcom/tordavel/android/support/video/compression/CompressionState$NoCompressionCompleted;", "Lcom/tordavel/android/support/video/compression/CompressionState$CompressionCompleted;", "Lcom/tordavel/android/support/video/compression/CompressionState$InProgress;", "Lcom/tordavel/android/support/video/compression/CompressionState$CompressionCanceled;", "Lcom/tordavel/android/support/video/compression/CompressionState$CompressionFailed;", "support_release"}
)
public abstract class CompressionState {
    // Overload used by the subclasses; the marker argument carries no data.
    public CompressionState(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

    public CompressionState() {}

    public static final class CompressionStarted extends CompressionState {
        public final Future<Void> compressionFuture;

        public CompressionStarted(Future<Void> compressionFuture) {
            super(null);
            if (compressionFuture == null) {
                Intrinsics.checkParameterIsNotNull(null, "compressionFuture");
                throw null;
            }
            this.compressionFuture = compressionFuture;
        }

        public String toString() {
            return "CompressionStarted(compressionFuture=" + this.compressionFuture + ")";
        }

        public int hashCode() {
            Future<Void> future = this.compressionFuture;
            return future != null ? future.hashCode() : 0;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CompressionState.CompressionStarted) {
                    CompressionState.CompressionStarted state = (CompressionState.CompressionStarted)other;
                    if (Intrinsics.areEqual(this.compressionFuture, state.compressionFuture)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class CompressionCompleted extends CompressionState {
        public final long compressionTime;
        public final File compressedVideo;
        public final int videoCompressionProgress;
        public final VideoMetaData selectedVideoMetaData;
        public final VideoMetaData compressedVideoMetaData;

        public CompressionCompleted(long compressionTime, File compressedVideo, int videoCompressionProgress, VideoMetaData selectedVideoMetaData, VideoMetaData compressedVideoMetaData) {
            super(null);
            if (compressedVideo == null) {
                Intrinsics.checkParameterIsNotNull(null, "compressedVideo");
                throw null;
            }
            if (selectedVideoMetaData == null) {
                Intrinsics.checkParameterIsNotNull(null, "selectedVideoMetaData");
                throw null;
            }
            if (compressedVideoMetaData == null) {
                Intrinsics.checkParameterIsNotNull(null, "compressedVideoMetaData");
                throw null;
            }
            this.compressionTime = compressionTime;
            this.compressedVideo = compressedVideo;
            this.videoCompressionProgress = videoCompressionProgress;
            this.selectedVideoMetaData = selectedVideoMetaData;
            this.compressedVideoMetaData = compressedVideoMetaData;
        }

        public String toString() {
            return "CompressionCompleted(compressionTime=" + this.compressionTime + ", compressedVideo=" + this.compressedVideo + ", videoCompressionProgress=" + this.videoCompressionProgress + ", selectedVideoMetaData=" + this.selectedVideoMetaData + ", compressedVideoMetaData=" + this.compressedVideoMetaData + ")";
        }

        public int hashCode() {
            long time = this.compressionTime;
            File video = this.compressedVideo;
            int result = (((int)(time ^ time >>> 32) * 31 + (video != null ? video.hashCode() : 0)) * 31 + this.videoCompressionProgress) * 31;
            VideoMetaData selected = this.selectedVideoMetaData;
            result = (result + (selected != null ? selected.hashCode() : 0)) * 31;
            VideoMetaData compressed = this.compressedVideoMetaData;
            return result + (compressed != null ? compressed.hashCode() : 0);
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CompressionState.CompressionCompleted) {
                    CompressionState.CompressionCompleted state = (CompressionState.CompressionCompleted)other;
                    if (this.compressionTime == state.compressionTime && Intrinsics.areEqual(this.compressedVideo, state.compressedVideo) && this.videoCompressionProgress == state.videoCompressionProgress && Intrinsics.areEqual(this.selectedVideoMetaData, state.selectedVideoMetaData) && Intrinsics.areEqual(this.compressedVideoMetaData, state.compressedVideoMetaData)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class InProgress extends CompressionState {
        public final int progress;

        public InProgress(int progress) {
            super(null);
            this.progress = progress;
        }

        public String toString() {
            return "InProgress(progress=" + this.progress + ")";
        }

        public int hashCode() {
            return this.progress;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CompressionState.InProgress) {
                    CompressionState.InProgress state = (CompressionState.InProgress)other;
                    if (this.progress == state.progress) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class CompressionCanceled extends CompressionState {
        public static final CompressionState.CompressionCanceled INSTANCE = new CompressionState.CompressionCanceled();

        public CompressionCanceled() {
            super(null);
        }
    }

    public static final class WaitCompressionInitialization extends CompressionState {
        public static final CompressionState.WaitCompressionInitialization INSTANCE = new CompressionState.WaitCompressionInitialization();

        public WaitCompressionInitialization() {
            super(null);
        }
    }

    public static final class NoCompressionCompleted extends CompressionState {
        public final long compressionTime;
        public final int videoCompressionProgress;
        public final VideoMetaData selectedVideoMetaData;

        public NoCompressionCompleted(long compressionTime, int videoCompressionProgress, VideoMetaData selectedVideoMetaData) {
            super(null);
            if (selectedVideoMetaData == null) {
                Intrinsics.checkParameterIsNotNull(null, "selectedVideoMetaData");
                throw null;
            }
            this.compressionTime = compressionTime;
            this.videoCompressionProgress = videoCompressionProgress;
            this.selectedVideoMetaData = selectedVideoMetaData;
        }

        public String toString() {
            return "NoCompressionCompleted(compressionTime=" + this.compressionTime + ", videoCompressionProgress=" + this.videoCompressionProgress + ", selectedVideoMetaData=" + this.selectedVideoMetaData + ")";
        }

        public int hashCode() {
            long time = this.compressionTime;
            int result = (int)(time ^ time >>> 32);
            result = result * 31 + this.videoCompressionProgress;
            VideoMetaData selected = this.selectedVideoMetaData;
            return result * 31 + (selected != null ? selected.hashCode() : 0);
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CompressionState.NoCompressionCompleted) {
                    CompressionState.NoCompressionCompleted state = (CompressionState.NoCompressionCompleted)other;
                    if (this.compressionTime == state.compressionTime && this.videoCompressionProgress == state.videoCompressionProgress && Intrinsics.areEqual(this.selectedVideoMetaData, state.selectedVideoMetaData)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class CompressionFailed extends CompressionState {
        public final Exception ex;
        public final VideoMetaData selectedVideoMetaData;

        public CompressionFailed(Exception ex, VideoMetaData selectedVideoMetaData) {
            super(null);
            if (ex == null) {
                Intrinsics.checkParameterIsNotNull(null, "ex");
                throw null;
            }
            if (selectedVideoMetaData == null) {
                Intrinsics.checkParameterIsNotNull(null, "selectedVideoMetaData");
                throw null;
            }
            this.ex = ex;
            this.selectedVideoMetaData = selectedVideoMetaData;
        }

        public String toString() {
            return "CompressionFailed(ex=" + this.ex + ", selectedVideoMetaData=" + this.selectedVideoMetaData + ")";
        }

        public int hashCode() {
            Exception exception = this.ex;
            int result = (exception != null ? exception.hashCode() : 0) * 31;
            VideoMetaData selected = this.selectedVideoMetaData;
            return result + (selected != null ? selected.hashCode() : 0);
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CompressionState.CompressionFailed) {
                    CompressionState.CompressionFailed state = (CompressionState.CompressionFailed)other;
                    if (Intrinsics.areEqual(this.ex, state.ex) && Intrinsics.areEqual(this.selectedVideoMetaData, state.selectedVideoMetaData)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
