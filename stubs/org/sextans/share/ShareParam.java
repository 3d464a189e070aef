/*
 * Stand-in for the outside library org.sextans.share, which no registry serves: what a share sends.
 */
package org.sextans.share;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;

public class ShareParam {
    public String message;
    public Uri imageUri;
    public String packageName;
    public ComponentName componentName;

    /**
     * Saves the bitmap as a PNG in the device's shared images, which the target app can read, and
     * returns its Uri; null when it can't be saved.
     */
    public Uri toUriByWindow(Context context, Bitmap bitmap, int quality) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "share_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, out);
            return uri;
        } catch (IOException e) {
            return null;
        }
    }
}
