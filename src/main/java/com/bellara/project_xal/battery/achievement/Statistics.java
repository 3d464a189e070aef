package com.bellara.project_xal.battery.achievement;

import android.util.Log;

/**
 * Records the achievement's figures to the Android log; no analytics service is here.
 */
public class Statistics {
    public static final String TAG = "BatteryAchievement";

    public static void logTotalStandbyTime(long minutes) {
        Log.i(TAG, "total standby time " + minutes);
    }
}
