/*
 * Keeps one mutable Object in value, set by either constructor. buildConfig never returns
 * normally. getDrmSessionManager returns DrmSessionManager.DRM_UNSUPPORTED for any request.
 */
package app.player;

import config.Config;

import inputs.ConfigSource;

import java.util.HashMap;

import media.MediaItem;

import options.IndexedOption;

public final class ObjectHolder {
    public Object value;

    // Always ends by throwing a NullPointerException.
    public static Config buildConfig(ConfigSource source) {
        new IndexedOption(11);
        source.getClass();
        new HashMap<>();
        throw null;
    }

    public DrmSessionManager getDrmSessionManager(MediaItem request) {
        // Dereferencing getClass makes a null request or a null localConfiguration end in a
        // NullPointerException.
        request.localConfiguration.getClass();
        request.localConfiguration.getClass();

        return DrmSessionManager.DRM_UNSUPPORTED;
    }

    public ObjectHolder(Object initialValue) {
        value = initialValue;
    }

    public ObjectHolder() {
        value = new Object();
    }
}
