package net.ypresto.androidtranscoder;

import net.ypresto.androidtranscoder.format.MediaFormatStrategy;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stand-in for android-transcoder (net.ypresto.androidtranscoder), which no registry serves.
 * Re-encoding needs the device's video codecs, which are not rebuilt here: a job writes the input
 * video to the output file as it is, on the transcoder's own thread, and the format strategy's
 * bit rate is not applied.
 */
public class MediaTranscoder {
    private static volatile MediaTranscoder instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(job -> {
        Thread thread = new Thread(job, "MediaTranscoder-Worker");
        thread.setDaemon(true);
        return thread;
    });

    public static MediaTranscoder getInstance() {
        if (instance == null) {
            synchronized (MediaTranscoder.class) {
                if (instance == null) {
                    instance = new MediaTranscoder();
                }
            }
        }
        return instance;
    }

    /**
     * Starts a job that writes the video read from inDescriptor to outPath; the future ends with
     * it, and cancelling it stops the job. A failed job is reported to the listener.
     */
    public Future<Void> transcodeVideo(FileDescriptor inDescriptor, String outPath, MediaFormatStrategy strategy,
            Listener listener) {
        return executor.submit(() -> {
            try (InputStream in = new FileInputStream(inDescriptor); OutputStream out = new FileOutputStream(outPath)) {
                byte[] buffer = new byte[64 * 1024];
                for (int read; (read = in.read(buffer)) != -1; ) {
                    if (Thread.interrupted()) {
                        throw new InterruptedIOException("transcoding cancelled");
                    }
                    out.write(buffer, 0, read);
                }
            } catch (IOException | RuntimeException e) {
                if (!(e instanceof InterruptedIOException)) {
                    // Runs on the worker thread. android-transcoder posts its listener calls to
                    // the main thread and also reports progress, completion and cancellation,
                    // which this stub never does.
                    listener.onTranscodeFailed(e);
                }
                throw e;
            }
            return null;
        });
    }

    /** What the app hears of a job. */
    public interface Listener {
        void onTranscodeFailed(Exception exception);
    }
}
