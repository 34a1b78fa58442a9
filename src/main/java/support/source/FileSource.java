package support.source;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * Holds an input stream opened on a local file.
 */
public final class FileSource {

  public final FileInputStream stream;

  public FileSource(final File file) throws FileNotFoundException {
    // The stream opens here, and a missing file throws at construction. Closing the stream is left
    // to the holder.
    stream = new FileInputStream(file);
  }
}
