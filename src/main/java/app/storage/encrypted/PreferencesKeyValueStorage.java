/*
 * Adapts a PreferenceStore to KeyValueStorage. Reads are forwarded to it, and writes and removals
 * go through its editor. Each write ends with apply on the editor's delegate, so every call
 * commits on its own.
 */
package app.storage.encrypted;

import com.app.core.infra.storage.KeyValueStorage;

import com.prefs.secure.store.PreferenceStore;

public final class PreferencesKeyValueStorage implements KeyValueStorage {

    public final PreferenceStore preferences;

    public PreferencesKeyValueStorage(PreferenceStore preferences) {
        this.preferences = preferences;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return this.preferences.getBoolean(key, defaultValue);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return this.preferences.getInt(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return (String) this.preferences.get(key, "", defaultValue);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        // Every write uses the store's one shared editor field rather than a new editor per call.
        PreferenceStore.Editor editor = this.preferences.editor;
        editor.putBoolean(key, value);
        editor.delegate.apply();
    }

    @Override
    public void putInt(String key, int value) {
        PreferenceStore.Editor editor = this.preferences.editor;
        editor.putInt(key, value);
        editor.delegate.apply();
    }

    @Override
    public void putString(String key, String value) {
        PreferenceStore.Editor editor = this.preferences.editor;
        editor.putString(key, value);
        editor.delegate.apply();
    }

    @Override
    public void remove(String key) {
        PreferenceStore.Editor editor = this.preferences.editor;
        // The presence check and the delete both work on the translated storage key, while the log
        // line shows both keys.
        String storageKey = editor.toStorageKey(key);
        if (PreferenceStore.containsKey(this.preferences, storageKey)) {
            editor.log("remove() => " + key + " [ " + storageKey + " ]");
            editor.delegate.remove(storageKey);
        }
        // apply runs even when nothing was removed.
        editor.delegate.apply();
    }

}
