/*
 * Maps a key to a configuration value held as a string.
 */
package zendenor.service;

public interface Configuration {
    String getProperty(String key);    
}
