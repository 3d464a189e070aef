/*
 * Stand-in for the outside framework org.uma.fw, which no registry serves.
 */
package org.uma.fw.utils;

import android.content.Context;

public class UMaCommonUtils {
    /** dp to whole pixels by the display density. */
    public static int dip2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
