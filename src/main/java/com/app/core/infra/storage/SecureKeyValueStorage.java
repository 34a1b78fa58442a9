package com.app.core.infra.storage;

/** A key-value storage that keeps its values encrypted. */
public interface SecureKeyValueStorage extends KeyValueStorage {
}
