/*
 * Reads typed values by key, falling back to a caller-supplied default, and writes or removes
 * them; how values are kept is left to implementations.
 */
package com.app.core.infra.storage;

/** Values kept by key on the device. */
public interface KeyValueStorage {
    boolean getBoolean(String key, boolean defaultValue);

    int getInt(String key, int defaultValue);

    String getString(String key, String defaultValue);

    void putBoolean(String key, boolean value);

    void putInt(String key, int value);

    void putString(String key, String value);

    void remove(String key);
}
