/*
 * Returns a new UserSettings2 per invoke without any lookups. The definition is stateless, so one
 * shared INSTANCE is enough.
 */
package app.di;

import app.databinding3.video.UserSettings2;

/** Reads a video's metadata. */
public final class UserSettingsDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final UserSettingsDefinition INSTANCE = new UserSettingsDefinition();

   public UserSettingsDefinition() {
      super(1);
   }

   @Override
   public Object invoke(Object parameters) {
      return new UserSettings2();
   }
}
