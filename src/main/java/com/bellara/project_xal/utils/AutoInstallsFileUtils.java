package com.bellara.project_xal.utils;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public class AutoInstallsFileUtils {
    /**
     * The device's country code: the SIM's (lower case), else the locale's (upper case).
     */
    public static String getCountry(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = telephony == null ? null : telephony.getSimCountryIso();
        if (TextUtils.isEmpty(country)) {
            country = context.getResources().getConfiguration().getLocales().get(0).getCountry();
        }
        return country;
    }
}
