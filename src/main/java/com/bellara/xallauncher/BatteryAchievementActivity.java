/*
 * Launcher activity that first stores the application context in ExternalInterface, where
 * IconicCache reads it, then inflates the container layout.
 */
package com.bellara.xallauncher;

import android.app.Activity;
import android.os.Bundle;

import com.qualavik.battery.R;

import org.uma.fw.base.ExternalInterface;

/**
 * The launcher activity: shows {@link BatteryAchievementFragment} in the container.
 */
public class BatteryAchievementActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExternalInterface.setApplicationContext(getApplicationContext());
        setContentView(R.layout.container);
        // The fragment is added only on a fresh start; after recreation the FragmentManager
        // restores it, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(R.id.container, new BatteryAchievementFragment())
                    .commit();
        }
    }
}
