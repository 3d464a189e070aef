/*
 * Stand-in for the outside library org.welmero.remoteconfig, which no registry serves. The remote
 * config server is not here: values stored on the device in this stand-in's own preferences file.
 */
package org.welmero.remoteconfig;

import android.content.Context;

public class NeptuneRemoteConfig {
    public static final String PREFS = "neptune_remote_config";

    public static String getString(Context context, String key, String defaultValue) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
