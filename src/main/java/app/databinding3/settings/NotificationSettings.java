/*
 * Has no state and no behaviour, so every instance is alike.
 */
package app.databinding3.settings;

/** Named by the network module; no caller of its own is in the code. */
public final class NotificationSettings {
    public NotificationSettings() {
    }
}
