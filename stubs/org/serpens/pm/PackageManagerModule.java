/*
 * Stand-in for the outside library org.serpens.pm, which no registry serves: asks the
 * PackageManager on every call.
 */
package org.serpens.pm;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageManagerModule {
    private final Context mContext;

    private PackageManagerModule(Context context) {
        mContext = context;
    }

    public static PackageManagerModule getInstance(Context context) {
        return new PackageManagerModule(context);
    }

    public boolean isInstalled(String packageName) {
        try {
            mContext.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
