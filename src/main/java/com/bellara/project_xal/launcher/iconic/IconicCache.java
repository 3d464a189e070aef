/*
 * Process-wide singleton holding one Typeface made lazily from the asset iconic.ttf. The first
 * call reads the context that ExternalInterface holds, which BatteryAchievementActivity sets in
 * onCreate; synchronized keeps concurrent first calls from loading it twice.
 */
package com.bellara.project_xal.launcher.iconic;

import android.graphics.Typeface;

import org.uma.fw.base.ExternalInterface;

/**
 * Keeps the icon font, loaded once from the app's assets.
 */
public class IconicCache {
    private static final IconicCache INSTANCE = new IconicCache();
    private Typeface mTypeface;

    public static IconicCache getInstance() {
        return INSTANCE;
    }

    public synchronized Typeface getCachedTypeface() {
        if (mTypeface == null) {
            mTypeface = Typeface.createFromAsset(ExternalInterface.getApplicationContext().getAssets(), "iconic.ttf");
        }
        return mTypeface;
    }
}
