/*
 * Callback that FreedriveSettings calls with the new flag from setLAFEnabled.
 */
package com.ur.polyscope.freedrive.settings;

public interface SettingsChangedListener {
    void onSettingsChanged(boolean lafEnabled);
}
