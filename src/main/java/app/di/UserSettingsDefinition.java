package app.di;

import app.databinding3.video.UserSettings2;

/** Reads a video's metadata. */
public final class UserSettingsDefinition extends kotlin.jvm.internal.Lambda implements f.d.a.l_2 {
   public static final UserSettingsDefinition INSTANCE = new UserSettingsDefinition();

   public UserSettingsDefinition() {
      super(1);
   }

   @Override
   public Object a(Object parameters) {
      return new UserSettings2();
   }
}
