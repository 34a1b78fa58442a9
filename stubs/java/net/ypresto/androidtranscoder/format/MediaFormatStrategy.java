package net.ypresto.androidtranscoder.format;

/** Stand-in for android-transcoder's output format choice (see MediaTranscoder). */
public interface MediaFormatStrategy {
}
