/*
 * Returns a new UserProfile on each invoke with no lookups. The class holds no state, so the
 * shared INSTANCE serves every registration using it.
 */
package app.di;

import app.databinding3.video.UserProfile;

/** Decides whether a video needs compressing. */
public final class UserProfileDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final UserProfileDefinition INSTANCE = new UserProfileDefinition();

   public UserProfileDefinition() {
      super(1);
   }

   @Override
   public Object invoke(Object parameters) {
      return new UserProfile();
   }
}
