/*
 * A TextView used as a title bar; setTitle only sets its text from a string resource, so the title
 * is whatever that resource holds.
 */
package com.bellara.project_xal.battery.widget;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The screen's own bar, showing its title.
 */
public class BatteryActionBar extends TextView {
    public BatteryActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(@StringRes int title) {
        setText(title);
    }
}
