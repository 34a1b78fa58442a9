/*
 * Compression choices are subclasses of this class. Default's private constructor keeps INSTANCE
 * its only object, and its toString prints its name.
 */
package app.databinding3.compression.model;

/** How a capsule's video is compressed before its upload. */
public abstract class CompressionSettings {
    /** The app's usual compression. */
    public static final class Default extends CompressionSettings {
        public static final Default INSTANCE = new Default();

        private Default() {
        }

        @Override
        public String toString() {
            return "Default";
        }
    }
}
