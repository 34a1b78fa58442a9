package app.media.compress;

import app.media.util.Encoder;

/** The media module's Encoder; no caller of its own is in the code. */
public final class DefaultEncoder implements Encoder {
}
