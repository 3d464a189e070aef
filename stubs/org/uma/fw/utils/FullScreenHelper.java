/*
 * Stand-in for the outside framework org.uma.fw, which no registry serves: colours the status bar;
 * the content stays below it.
 */
package org.uma.fw.utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public class FullScreenHelper {
    public static void enableImmersiveStatusBar(Activity activity, int colorRes) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(activity.getResources().getColor(colorRes, activity.getTheme()));
    }
}
