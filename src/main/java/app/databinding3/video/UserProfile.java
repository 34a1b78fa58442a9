package app.databinding3.video;

/** Decides whether a video must be compressed before its upload. */
public final class UserProfile {
    /**
     * Compression is needed when the video's size isn't known, when its frame is larger than the
     * target, or when its bitrate exceeds {@code maxBitrate} by more than {@code tolerancePercent}.
     */
    public boolean compressionRequired(long maxBitrate, Resolution target, CompressionInfo info, long tolerancePercent) {
        // Without both sides known, no size check is possible, so compression is chosen.
        if (info.width == null || info.height == null) {
            return true;
        }
        // Sides are compared long to long and short to short. A 720x1280 video fits a 1280x720
        // target.
        int longSide = Math.max(info.width, info.height);
        int shortSide = Math.min(info.width, info.height);
        if (longSide > Math.max(target.width, target.height) || shortSide > Math.min(target.width, target.height)) {
            return true;
        }
        // Integer form of bitrate > max × (1 + tolerance/100). Example: max 2000000, tolerance 10,
        // bitrate 2100000: 210000000 is not above 220000000, so no compression.
        return info.bitrate * 100 > maxBitrate * (100 + tolerancePercent);
    }
}
