/*
 * Runs one video compression each time a subscriber attaches to the Flowable that VideoCompressor
 * builds. It reads the input's metadata and opens a FileSource on the input. It then asks the
 * compressor's validator whether compression is needed for maxSize, resolution and the constant
 * 20. If so, it starts MediaTranscoder with a 720p strategy, emits Running with the transcode
 * Future and leaves later results to CompressionCallback. Otherwise it emits Finished right away.
 */
package app.media.compress;

import android.os.SystemClock;

import support.source.FileSource;
import app.databinding3.video.CompressionInfo;
import app.databinding3.video.Resolution;
import app.databinding3.video.compression.CompressionResult;

import java.io.File;
import java.io.FileDescriptor;
import java.util.concurrent.Future;

public final class VideoCompressEmitter<T> implements io.reactivex.FlowableOnSubscribe<CompressionResult> {
    public final File outputFile;
    public final long maxSize;
    public final Resolution resolution;
    public final VideoCompressor compressor;
    public final File inputFile;

    @Override
    public final void subscribe(io.reactivex.FlowableEmitter<CompressionResult> emitter) {
        if (emitter == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "emitter");
            throw null;
        }

        CompressionInfo compressionInfo = this.compressor.metaDataRetriever.retrieve(this.inputFile);
        if (compressionInfo == null) {
            // Metadata lookup may return null; this default keeps the CompressionInfo passed to
            // Failure, Finished and the callback non-null.
            compressionInfo = new CompressionInfo(null, null, 0L, 0L, 15, null);
        }

        // Declared outside the try so finally can close it when the transcoder never took the
        // stream, including when an exception follows the opening.
        FileSource transcodeErrorInfo = null;
        try {
            // uptimeMillis does not jump with wall-clock changes; both the skip path and the
            // callback measure elapsed time from here.
            long startTime = SystemClock.uptimeMillis();
            transcodeErrorInfo = new FileSource(this.inputFile);
            FileDescriptor fileDescriptor = transcodeErrorInfo.stream.getFD();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(fileDescriptor, "fos.fd");
            CompressionCallback callback = new CompressionCallback(this, emitter, transcodeErrorInfo, startTime, compressionInfo);
            if (this.compressor.compressionValidator.compressionRequired(this.maxSize, this.resolution, compressionInfo, 20L)) {
                net.ypresto.androidtranscoder.MediaTranscoder transcoder = net.ypresto.androidtranscoder.MediaTranscoder.getInstance();
                String outputPath = this.outputFile.getPath();
                // maxSize doubles as the bitrate and is narrowed to int: values above
                // Integer.MAX_VALUE wrap, e.g. 3,000,000,000 becomes -1,294,967,296.
                int bitrate = (int) this.maxSize;
                Future<Void> compressionFuture = transcoder.transcodeVideo(fileDescriptor, outputPath, new net.ypresto.androidtranscoder.format.Android720pFormatStrategy(bitrate), callback);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(compressionFuture, "compressionFuture");
                // The callback now owns the stream.
                transcodeErrorInfo = null;
                emitter.onNext(new CompressionResult.Running(compressionFuture));
            } else {
                // No compression needed, report as finished right away
                long compressionTimeInMillis = SystemClock.uptimeMillis() - startTime;
                emitter.onNext(new CompressionResult.Finished(compressionTimeInMillis, 100, compressionInfo));
            }
        } catch (Exception ex) {
            Object[] args = new Object[0];
            o.a.b_2.d.a(ex, "Failed to compress", args);
            // Failures arrive as a Failure value through onNext, not onError, so subscribers must
            // check the result type.
            emitter.onNext(new CompressionResult.Failure(ex, compressionInfo));
        } finally {
            // Still non-null on the skip and failure paths; a close error is swallowed so it
            // cannot replace the result already emitted.
            if (transcodeErrorInfo != null) {
                try {
                    transcodeErrorInfo.stream.close();
                } catch (Exception closeEx) {
                    // ignored
                }
            }
        }
    }

    public VideoCompressEmitter(VideoCompressor compressor, File inputFile, File outputFile, long maxSize, Resolution resolution) {
        this.compressor = compressor;
        this.inputFile = inputFile;
        this.outputFile = outputFile;
        this.maxSize = maxSize;
        this.resolution = resolution;
    }
}
