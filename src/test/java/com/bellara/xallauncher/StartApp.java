/*
 * Resolves the package's launcher activity through the PackageManager as the system launcher
 * would, builds that class by reflection with the same intent, and runs it through setup. It then
 * walks the window's decor view, printing each shown TextView's text, and renders the decor view
 * to a PNG. Native graphics mode makes Robolectric draw real pixels, so the snapshot shows the
 * screen rather than a blank bitmap.
 */
package com.bellara.xallauncher;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.sextans.share.ScreenShotUtils;

import java.io.FileOutputStream;

/**
 * The start under Robolectric, its host here (not a test of the default run): launches the
 * manifest's launcher activity as Android would, prints the texts that the screen shows and writes
 * target/screen.png. Run by {@code mvn -q test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity gives null when the manifest declares no MAIN/LAUNCHER activity, and
        // reading activityInfo then throws a NullPointerException.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0).activityInfo;
        launch.setClassName(info.packageName, info.name);
        // The class name comes from the manifest; asSubclass throws ClassCastException if it is
        // not an Activity.
        Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), launch)
                .setup().get();
        View screen = activity.getWindow().getDecorView();
        printTexts(screen);
        Bitmap bitmap = ScreenShotUtils.createViewSnapshot(screen);
        // The relative path resolves against the working directory, and FileOutputStream fails if
        // its target folder does not exist there.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to target/screen.png");
    }

    private static void printTexts(View view) {
        // Hidden TextViews are skipped, and buttons, being TextViews, are printed too; a TextView
        // is not a ViewGroup, so the recursion stops at each one.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
