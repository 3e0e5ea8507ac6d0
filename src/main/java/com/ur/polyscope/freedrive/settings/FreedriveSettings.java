/*
 * Persists the lock-axes flag in laf.properties through one shared static WriteableModuleSettings,
 * and tells at most one listener each time setLAFEnabled runs. Reads fall back to true when the
 * key has no value. A listener must be set before the changes it should see, and setting a new one
 * replaces the old.
 */
package com.ur.polyscope.freedrive.settings;

import com.ur.lang.persist.WriteableModuleSettings;
import com.ur.polyscope.java.logger.LogFactory;

import java.io.IOException;

//Hint - no UI code allowed here
public final class FreedriveSettings {
    
    private static final String LAF_SETTINGS_KEY = "lockAxesEnabled";
    
    private static final WriteableModuleSettings settings = new WriteableModuleSettings("laf.properties");
    
    private static SettingsChangedListener settingsChangedListener;

    private FreedriveSettings() {}
    
    public static boolean isLAFEnabled() {
        return settings.properties().getBoolean(LAF_SETTINGS_KEY, true);
    }
    
    public static void setLAFEnabled(boolean enabled) {
        settings.properties().setProperty(LAF_SETTINGS_KEY, Boolean.toString(enabled));
        try {
            // A failed write is only logged: the in-memory value stays changed and the listener is
            // still called.
            settings.write();
        } catch (IOException e) {
            LogFactory.createLogger(FreedriveSettings.class).warn("Unable to persist LAF settings", e);
        }
        if (settingsChangedListener != null) {
            settingsChangedListener.onSettingsChanged(enabled);
        }
    }
    
    public static void setSettingsChangedListener(SettingsChangedListener settingsChangedListenerParam) {
        settingsChangedListener = settingsChangedListenerParam;
    }
}
