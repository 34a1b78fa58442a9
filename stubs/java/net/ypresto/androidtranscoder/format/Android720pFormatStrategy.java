package net.ypresto.androidtranscoder.format;

/**
 * Stand-in for android-transcoder's 720p output format at a given video bit rate; the stand-in
 * MediaTranscoder does not re-encode, so the bit rate is not kept.
 */
public class Android720pFormatStrategy implements MediaFormatStrategy {
    public Android720pFormatStrategy(int bitRate) {
    }
}
