/*
 * Entry point for video compression. compressVideo checks its arguments and returns a Flowable
 * that runs a VideoCompressEmitter against this compressor's metadata retriever and validator.
 * Flowable.create runs the emitter for each subscriber, so every subscription reads the metadata
 * again and may start a new transcode. closeStream is the helper CompressionCallback calls to
 * close the input stream after a transcoder failure.
 */
package app.media.compress;

import support.source.FileSource;
import app.databinding3.video.Resolution;
import app.databinding3.video.UserProfile;
import app.databinding3.video.UserSettings2;
import app.databinding3.video.compression.CompressionResult;
import app.video.compression.state.UserPreferences;

import java.io.File;
import java.io.IOException;

public final class VideoCompressor implements UserPreferences {
    public final UserSettings2 metaDataRetriever;
    public final UserProfile compressionValidator;

    public io.reactivex.Flowable<CompressionResult> compressVideo(File inputFile, File outputFile, long maxSize, Resolution resolution) {
        if (inputFile == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "inputFile");
            throw null;
        }

        if (outputFile == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "outputFile");
            throw null;
        }

        if (resolution == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "resolution");
            throw null;
        }

        // LATEST backpressure keeps only the newest undelivered result when the subscriber is
        // slow, so a subscriber may not receive every intermediate result.
        io.reactivex.Flowable flowable = io.reactivex.Flowable.create(new VideoCompressEmitter(this, inputFile, outputFile, maxSize, resolution), io.reactivex.BackpressureStrategy.LATEST);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(flowable, "Flowable.create<Compress\u2026kpressureStrategy.LATEST)");
        return flowable;
    }

    /**
     * Passes message to o.a.b_2.d.a, then closes the stream; only an IOException from close is
     * caught and passed the same way, while other exceptions propagate.
     */
    public final void closeStream(String message, FileSource transcodeErrorInfo) {
        Object[] args = new Object[0];
        o.a.b_2.d.a(message, args);

        try {
            transcodeErrorInfo.stream.close();
        } catch (IOException ex) {
            Object[] closeArgs = new Object[0];
            o.a.b_2.d.a(ex, "Error while closing", closeArgs);
        }
    }

    public static final UserSettings2 getMetaDataRetriever(VideoCompressor compressor) {
        return compressor.metaDataRetriever;
    }

    /**
     * Both collaborators are required; a null fails through Intrinsics before any field is set.
     */
    public VideoCompressor(UserSettings2 metaDataRetriever, UserProfile compressionValidator) {
        if (metaDataRetriever == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "videoMetaDataRetriever");
            throw null;
        }

        if (compressionValidator == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "videoCompressionValidator");
            throw null;
        }

        this.metaDataRetriever = metaDataRetriever;
        this.compressionValidator = compressionValidator;
    }
}
