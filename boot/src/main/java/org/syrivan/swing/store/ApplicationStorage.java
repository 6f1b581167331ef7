package org.syrivan.swing.store;

/**
 * The application's key-value storage.
 */
public interface ApplicationStorage {

    void save(String key, String value);

    /**
     * @return the value saved under the key, or null when the key holds nothing.
     */
    String get(String key);

    /**
     * Removes every saved key. The test execution listener calls this to reset storage between
     * tests.
     */
    void clear();

}
