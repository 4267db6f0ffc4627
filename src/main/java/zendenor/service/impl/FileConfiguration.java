/*
 * Reads settings from the "config" resource bundle, which is loaded on the first getProperty call
 * and kept for all later calls.
 */
package zendenor.service.impl;

import java.util.ResourceBundle;

import zendenor.service.Configuration;

public class FileConfiguration implements Configuration {
    private ResourceBundle bundle;
    public FileConfiguration() {
    }
    public String getProperty(String key) {
        if (bundle == null) {
            bundle = ResourceBundle.getBundle("config");
        }
        // getString throws MissingResourceException for an unknown key instead of returning null.
        return bundle.getString(key);
    }
}
