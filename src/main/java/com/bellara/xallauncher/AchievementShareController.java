/*
 * Chooses the two share mediums for the achievement screen: WeChat and WeiBo when the country code
 * is CN, compared ignoring case, and Facebook and Twitter for any other value.
 */
package com.bellara.xallauncher;

import android.content.Context;

import com.bellara.project_xal.utils.AutoInstallsFileUtils;

class AchievementShareController {
    ShareMedium[] getSupportedShareMediums(Context context) {
        if ("CN".equalsIgnoreCase(AutoInstallsFileUtils.getCountry(context))) {
            return new ShareMedium[]{ShareMedium.WeChat, ShareMedium.WeiBo};
        }
        return new ShareMedium[]{ShareMedium.Facebook, ShareMedium.Twitter};
    }
}
