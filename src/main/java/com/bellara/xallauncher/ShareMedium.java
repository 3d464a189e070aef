/*
 * Lists the four share channels, each with a target app package, a name string, an icon-font
 * string and an accent color. The default onShare sends the share message and the store URL as
 * text to the channel's package through ShareManager. WeChat instead opens a ShareDialog driven by
 * ShareWeChatDialogAdapter. Facebook shares a snapshot of the achievement content view to a fixed
 * component. WeiBo and Twitter use the default share and then log an event. The fragment styles
 * its buttons from getName, getIcon, getBackground and isEnabled.
 */
package com.bellara.xallauncher;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.bellara.project_xal.battery.utils.ShapeStateListDrawable;
import com.bellara.project_xal.launcher.iconic.IconicDrawable;
import com.bellara.project_xal.launcher.statistics.StatisticLogger;
import com.qualavik.battery.R;

import org.welmero.remoteconfig.NeptuneRemoteConfig;
import org.serpens.pm.PackageManagerModule;
import org.sextans.share.ScreenShotUtils;
import org.sextans.share.ShareDialog;
import org.sextans.share.ShareManager;
import org.sextans.share.ShareParam;
import org.uma.fw.base.ExternalInterface;
import org.uma.fw.utils.UMaCommonUtils;

/**
 * 分享渠道
 *
 */

enum ShareMedium {
    WeChat("com.tencent.mm", R.string.battery_achievement_share_channel_wechat, R.string.ic_wechat, R.color.battery_achievement_share_bg_wechat) {
        @Override
        protected void onShare(Activity activity) {
            // Lets the user choose among WeChat's own share targets in a dialog instead of sharing
            // straight away.
            ShareWeChatDialogAdapter adapter = new ShareWeChatDialogAdapter(activity);
            new ShareDialog(activity, adapter).show();
        }
    },
    WeiBo("com.sina.weibo", R.string.battery_achievement_share_channel_weibo, R.string.ic_weibo, R.color.battery_achievement_share_bg_weibo) {
        @Override
        protected void onShare(Activity context) {
            super.onShare(context);
            StatisticLogger.log(175989);
        }
    },
    Facebook("com.facebook.katana", R.string.battery_achievement_share_channel_facebook, R.string.ic_facebook, R.color.battery_achievement_share_bg_facebook) {
        @Override
        protected void onShare(Activity activity) {
            StatisticLogger.log(185205);
            ShareParam param = new ShareParam();
            // The hosting activity must contain battery_achievement_content, because the snapshot
            // is taken from that view.
            View contentView = activity.findViewById(R.id.battery_achievement_content);
            param.imageUri = param.toUriByWindow(activity, ScreenShotUtils.createViewSnapshot(contentView), 0);
            param.packageName = "com.facebook.katana";
            // The explicit component sends the share intent to that one Facebook activity rather
            // than letting the system pick.
            param.componentName = new ComponentName("com.facebook.katana", "com.facebook.composer.shareintent.ImplicitShareIntentHandlerDefaultAlias");
            ShareManager.getInstance().share(activity, 0, param);
        }
    },
    Twitter("com.twitter.android", R.string.battery_achievement_share_channel_twitter, R.string.ic_twitter, R.color.battery_achievement_share_bg_twitter) {
        @Override
        protected void onShare(Activity context) {
            super.onShare(context);
            StatisticLogger.log(184437);
        }
    };
    private String packageName;
    @StringRes
    private int name;
    @ColorRes
    private int accentColor;
    /**
     * This string's text is drawn as a glyph by IconicDrawable in getIcon.
     */
    @StringRes
    private int iconic;


    /**
     * iconic comes before accentColor in the parameter list, so the enum constants pass the icon
     * string third and the color fourth.
     */
    ShareMedium(String packageName, @StringRes int name, @StringRes int iconic, @ColorRes int accentColor) {
        this.packageName = packageName;
        this.name = name;
        this.iconic = iconic;
        this.accentColor = accentColor;
    }

    protected void onShare(Activity context) {
        ShareParam param = new ShareParam();
        // The text is the share message and the store URL on separate lines, addressed to this
        // channel's package.
        param.message = context.getString(R.string.battery_achievement_share_message) + "\n" + getShareUrl(context);
        param.packageName = packageName;
        ShareManager.getInstance().share(context, 0, param);
    }

    /**
     * Uses the application context, so it works without an activity. The rounded rectangle has a
     * 24dp radius. The pressed state uses the accent color at alpha 178 of 255, the enabled state
     * uses the full accent color, and the default state is light gray.
     */
    public Drawable getBackground() {
        Context context = ExternalInterface.getApplicationContext();
        int color = ContextCompat.getColor(context, this.accentColor);
        return ShapeStateListDrawable.fromRoundRectShape(UMaCommonUtils.dip2px(context, 24))
                .pressed(Color.argb(178, Color.red(color), Color.green(color), Color.blue(color)))
                .enabled(color)
                .defaultState(Color.LTGRAY);
    }

    public Drawable getIcon(Context context) {
        // The glyph is white, and the fixed 24dp intrinsic size sets how large
        // setCompoundDrawablesWithIntrinsicBounds draws it.
        return new IconicDrawable(context.getString(iconic), Color.WHITE) {
            @Override
            public int getIntrinsicWidth() {
                return UMaCommonUtils.dip2px(ExternalInterface.getApplicationContext(), 24);
            }

            @Override
            public int getIntrinsicHeight() {
                return UMaCommonUtils.dip2px(ExternalInterface.getApplicationContext(), 24);
            }
        };
    }

    public String getName(Context context) {
        return context.getString(name);
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isEnabled() {
        // A channel counts as enabled only when its app package is installed.
        return PackageManagerModule.getInstance(ExternalInterface.getApplicationContext()).isInstalled(packageName);
    }

    static String getShareUrl(final Context context) {
        // The Play Store details page for this app's package is the default, and the remote config
        // value under 9OadaB replaces it when present.
        String storePageUrl = "http://play.google.com/store/apps/details?id=" + context.getPackageName();
        return NeptuneRemoteConfig.getString(context, "9OadaB", storePageUrl);
    }
}
