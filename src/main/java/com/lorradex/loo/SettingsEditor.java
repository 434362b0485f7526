package com.lorradex.loo;

import com.lorradex.tf.VersionInfo;

/**
 * Fluent front end over Settings. Each call writes the shared static settings immediately;
 * nothing is batched or rolled back.
 */
@VersionInfo(value = { 0, 1, 1607, 25 })
public final class SettingsEditor {
    public static final SettingsEditor INSTANCE = new SettingsEditor();

    private SettingsEditor() {
    }

    public static SettingsEditor getInstance() {
        return INSTANCE;
    }

    public SettingsEditor withLabel(String label) {
        Settings.setLabel(label);
        return this;
    }

    public SettingsEditor withEnabled(boolean enabled) {
        Settings.setEnabled(enabled);
        return this;
    }
}
