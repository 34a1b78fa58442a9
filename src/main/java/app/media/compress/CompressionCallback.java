/*
 * Receives transcoder callbacks for one compression run that VideoCompressEmitter starts. On
 * failure it hands the input FileSource to the compressor's closeStream. It then pushes a
 * CompressionResult.Failure, carrying the exception and the input's CompressionInfo, into the same
 * Flowable emitter that already got the Running result.
 */
package app.media.compress;

import support.source.FileSource;
import app.databinding3.video.CompressionInfo;
import app.databinding3.video.compression.CompressionResult;

public final class CompressionCallback implements net.ypresto.androidtranscoder.MediaTranscoder.Listener {
    public final VideoCompressEmitter emitter;
    public final io.reactivex.FlowableEmitter emitterRef;
    /**
     * FileSource opened on the input file, whose stream must be closed once the transcode ends.
     */
    public final FileSource transcodeErrorInfo;
    public final long startTime;
    public final CompressionInfo compressionResult;

    public void onTranscodeFailed(Exception exception) {
        if (exception == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "exception");
            throw null;
        }
        Object[] args = new Object[0];
        o.a.b_2.d.a(exception, "Failed to compress video file", args);
        // Closes the input stream before emitting, so the file handle is released; the emitter
        // gets only onNext here, never onComplete or onError.
        this.emitter.compressor.closeStream("Transcoder error occurred.", this.transcodeErrorInfo);
        this.emitterRef.onNext(new CompressionResult.Failure(exception, this.compressionResult));
    }

    public CompressionCallback(VideoCompressEmitter emitter, io.reactivex.FlowableEmitter emitterRef, FileSource transcodeErrorInfo, long startTime, CompressionInfo compressionResult) {
        this.emitter = emitter;
        this.emitterRef = emitterRef;
        this.transcodeErrorInfo = transcodeErrorInfo;
        this.startTime = startTime;
        this.compressionResult = compressionResult;
    }
}
