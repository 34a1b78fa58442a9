/*
 * An immutable record built by UserSettings2.retrieve and read by UserProfile.compressionRequired;
 * a null width or height there always means compression.
 */
package app.databinding3.video;

/** What a video file holds, as far as its metadata tells: frame size (unknown is null), duration and bitrate. */
public final class CompressionInfo implements app.video.compression.VideoMetaData {
    public final Integer width;
    public final Integer height;
    public final long durationMs;
    public final long bitrate;

    public CompressionInfo(Integer width, Integer height, long durationMs, long bitrate) {
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
        this.bitrate = bitrate;
    }

    /** With default arguments: {@code mask} bits 1, 2, 4, 8 leave width, height, duration, bitrate unknown. */
    public CompressionInfo(Integer width, Integer height, long durationMs, long bitrate, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: mask 12 keeps width and height but sets duration and bitrate to 0. The marker
        // argument is not read.
        this((mask & 1) != 0 ? null : width, (mask & 2) != 0 ? null : height, (mask & 4) != 0 ? 0L : durationMs, (mask & 8) != 0 ? 0L : bitrate);
    }
}
