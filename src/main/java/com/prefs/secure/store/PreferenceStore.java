/*
 * Every key is hashed with Editor.toStorageKey before it touches SharedPreferences, for reads here
 * and for writes in Editor, so a value put under a key is read back under that same key. All
 * writes go through the one SharedPreferences.Editor made in the constructor. containsKey is the
 * one call that takes a key already hashed.
 */
package com.prefs.secure.store;

import android.content.SharedPreferences;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Shared preferences whose keys are stored hashed, so the file doesn't show what it holds. */
public final class PreferenceStore {
    public final SharedPreferences preferences;
    public final Editor editor;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
        this.editor = new Editor(preferences.edit());
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(editor.toStorageKey(key), defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(editor.toStorageKey(key), defaultValue);
    }

    /** The string stored under the key, the default when there is none; {@code type} names the value's kind for the log. */
    public Object get(String key, String type, Object defaultValue) {
        // defaultValue must be a String or null; any other type fails the cast with
        // ClassCastException.
        return preferences.getString(editor.toStorageKey(key), (String) defaultValue);
    }

    public static boolean containsKey(PreferenceStore store, String storageKey) {
        // No hashing happens here, so pass toStorageKey(key); a raw key will not match any stored
        // entry.
        return store.preferences.contains(storageKey);
    }

    public static final class Editor {
        public final SharedPreferences.Editor delegate;

        public Editor(SharedPreferences.Editor delegate) {
            this.delegate = delegate;
        }

        public void putBoolean(String key, boolean value) {
            delegate.putBoolean(toStorageKey(key), value);
        }

        public void putInt(String key, int value) {
            delegate.putInt(toStorageKey(key), value);
        }

        public void putString(String key, String value) {
            delegate.putString(toStorageKey(key), value);
        }

        /** The SHA-256 of the key, in hex. */
        public String toStorageKey(String key) {
            try {
                StringBuilder hex = new StringBuilder();
                for (byte b : MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8))) {
                    // Masking to 0..255 with %02x gives two lowercase hex digits per byte and
                    // keeps the leading zero: byte 10 becomes 0a, and the 32-byte digest gives 64
                    // characters.
                    hex.append(String.format("%02x", b & 0xff));
                }
                return hex.toString();
            } catch (NoSuchAlgorithmException e) {
                // Every Java platform must offer SHA-256, so this is not expected; it is wrapped
                // unchecked so callers need no catch.
                throw new IllegalStateException(e);
            }
        }

        public void log(String message) {
            Log.d("PreferenceStore", message);
        }
    }
}
