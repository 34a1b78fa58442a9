package app.di;

import app.databinding3.settings.NotificationSettings;

/** The network module's notification settings. */
public final class NotificationSettingsDefinition extends kotlin.jvm.internal.Lambda implements f.d.a.l_2 {
   public static final NotificationSettingsDefinition INSTANCE = new NotificationSettingsDefinition();

   public NotificationSettingsDefinition() {
      super(1);
   }

   @Override
   public Object a(Object parameters) {
      return new NotificationSettings();
   }
}
