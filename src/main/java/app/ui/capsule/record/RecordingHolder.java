/*
 * A static holder for one recorded file; the private constructor stops it from being instantiated.
 */
package app.ui.capsule.record;

import java.io.File;

/** The file the camera records into, kept until it is confirmed or discarded, for the playback screen. */
public final class RecordingHolder {
    /**
     * A single process-wide value, null until something assigns it.
     */
    public static File file;

    private RecordingHolder() {
    }
}
