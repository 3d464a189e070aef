/*
 * Splits milliseconds into truncated whole hours and the leftover whole minutes: 7,530,000 ms
 * (125.5 min) gives 2 and 5; hours are not capped at 24.
 */
package com.bellara.project_xal.utils;

import android.support.v4.util.Pair;

import java.util.concurrent.TimeUnit;

public class TimeUtils {
    /**
     * Whole hours, uncapped, and the whole minutes left over.
     */
    public static Pair<Long, Long> trans2HoursAndMinutes(long millis) {
        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(hours);
        return new Pair<>(hours, minutes);
    }
}
