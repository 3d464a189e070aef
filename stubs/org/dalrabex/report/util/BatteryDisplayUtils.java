/*
 * Stand-in for the outside library org.dalrabex.report, which no registry serves. The battery report
 * that measures what saving achieved is not here: its three figures are read from a preferences file
 * of this stand-in's own, one key each, 0 when unset, so that a run can set them.
 */
package org.dalrabex.report.util;

import android.content.Context;
import android.content.SharedPreferences;

public class BatteryDisplayUtils {
    public static final String PREFS = "battery_report";
    public static final String TOTAL_ACHIEVEMENT_MINUTES = "total_achievement_minutes";
    public static final String CARBON_GRAMS = "carbon_grams";
    public static final String TREES = "trees";

    public static long getTotalAchevementTime(Context context) {
        return prefs(context).getLong(TOTAL_ACHIEVEMENT_MINUTES, 0);
    }

    public static float getCConsume(Context context) {
        return prefs(context).getFloat(CARBON_GRAMS, 0);
    }

    public static float getTreeNumber(Context context) {
        return prefs(context).getFloat(TREES, 0);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
