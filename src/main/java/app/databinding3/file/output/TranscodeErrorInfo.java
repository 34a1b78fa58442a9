package app.databinding3.file.output;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/** The open input of a video's transcoding; the compressor closes it when the transcoding ends. */
public final class TranscodeErrorInfo {
    public final FileInputStream fos;

    public TranscodeErrorInfo(File input) throws FileNotFoundException {
        this.fos = new FileInputStream(input);
    }
}
