/*
 * Stand-in for the outside library org.sextans.share, which no registry serves: starts an
 * ACTION_SEND intent to the target app, alike for every mode.
 */
package org.sextans.share;

import android.content.Context;
import android.content.Intent;

public class ShareManager {
    private static final ShareManager INSTANCE = new ShareManager();

    public static ShareManager getInstance() {
        return INSTANCE;
    }

    public void share(Context context, int mode, ShareParam param) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        if (param.message != null) {
            intent.putExtra(Intent.EXTRA_TEXT, param.message);
        }
        if (param.imageUri != null) {
            intent.putExtra(Intent.EXTRA_STREAM, param.imageUri);
            intent.setType("image/png");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
        }
        if (param.componentName != null) {
            intent.setComponent(param.componentName);
        } else {
            intent.setPackage(param.packageName);
        }
        context.startActivity(intent);
    }
}
