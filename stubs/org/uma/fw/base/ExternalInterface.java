/*
 * Stand-in for the outside framework org.uma.fw, which no registry serves: hands out the running
 * app's application context, given to it once where the app starts.
 */
package org.uma.fw.base;

import android.content.Context;

public class ExternalInterface {
    private static Context sApplicationContext;

    public static void setApplicationContext(Context context) {
        sApplicationContext = context;
    }

    public static Context getApplicationContext() {
        return sApplicationContext;
    }
}
