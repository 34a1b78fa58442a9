package app.di;

import app.media.compress.VideoFrameExtractor;

/** Frames of a video, for the teaser and cover. */
public final class VideoFrameExtractorFactory extends kotlin.jvm.internal.Lambda implements f.d.a.l_2 {
   public static final VideoFrameExtractorFactory instance = new VideoFrameExtractorFactory();

   public VideoFrameExtractorFactory() {
      super(1);
   }

   @Override
   public Object a(Object parameters) {
      return new VideoFrameExtractor();
   }
}
