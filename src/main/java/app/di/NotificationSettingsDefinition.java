/*
 * Creates a new NotificationSettings with no arguments on each call.
 */
package app.di;

import app.databinding3.settings.NotificationSettings;

/** The network module's notification settings. */
public final class NotificationSettingsDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * Holds no state, so this one shared instance can serve every registration.
    */
   public static final NotificationSettingsDefinition INSTANCE = new NotificationSettingsDefinition();

   public NotificationSettingsDefinition() {
      super(1);
   }

   @Override
   public Object invoke(Object parameters) {
      return new NotificationSettings();
   }
}
