/*
 * Stand-in for the outside library org.homeplanet.sharedpref, which no registry serves:
 * long values in the SharedPreferences file of the given name.
 */
package org.homeplanet.sharedpref;

import android.content.Context;

public class SharedPref {
    public static void setLong(Context context, String file, String key, long value) {
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putLong(key, value).apply();
    }

    public static long getLong(Context context, String file, String key, long defaultValue) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getLong(key, defaultValue);
    }
}
