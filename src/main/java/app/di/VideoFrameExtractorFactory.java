/*
 * Returns a new VideoFrameExtractor per invoke with no lookups. The definition is stateless, so
 * the shared instance field serves every caller.
 */
package app.di;

import app.media.compress.VideoFrameExtractor;

/** Frames of a video, for the teaser and cover. */
public final class VideoFrameExtractorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final VideoFrameExtractorFactory instance = new VideoFrameExtractorFactory();

   public VideoFrameExtractorFactory() {
      super(1);
   }

   @Override
   public Object invoke(Object parameters) {
      return new VideoFrameExtractor();
   }
}
