/*
 * The one callback a settings screen's host implements to hear that the settings were saved.
 */
package com.tordavel.android.ui.main.profile.settings;

/** The settings screen's host, told once the settings are saved. */
public interface OnUserSettingsUpdatedListener {
    void updated();
}
