package com.bellara.project_xal.launcher.statistics;

import android.util.Log;

/**
 * Records events to the Android log; no analytics service is here.
 */
public class StatisticLogger {
    public static final String TAG = "StatisticLogger";

    public static void log(int eventId) {
        Log.i(TAG, "event " + eventId);
    }
}
