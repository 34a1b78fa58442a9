package app.databinding3.video.compression;

/** Implemented by the video compressor. */
public interface UserPreferences {
}
