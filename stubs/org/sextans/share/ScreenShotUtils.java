/*
 * Stand-in for the outside library org.sextans.share, which no registry serves.
 */
package org.sextans.share;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class ScreenShotUtils {
    /** The view drawn into a Bitmap of its size. */
    public static Bitmap createViewSnapshot(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
