package app.video.compression;

/** A video's metadata, as compression takes and gives it (see CompressionInfo). */
public interface VideoMetaData {
}
