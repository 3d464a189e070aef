/*
 * Sets up the share dialog used for WeChat. isFilter keeps only share targets from the WeChat
 * package. onClickShareItem shares differently depending on the chosen activity. The timeline
 * target gets the message and a snapshot of the achievement content, sent with mode 1. Any other
 * WeChat target gets the message and store URL as text, addressed to the exact picked activity
 * with mode 0.
 */
package com.bellara.xallauncher;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.bellara.project_xal.launcher.statistics.StatisticLogger;
import com.qualavik.battery.R;

import org.sextans.share.ScreenShotUtils;
import org.sextans.share.ShareDialogAdapter;
import org.sextans.share.ShareManager;
import org.sextans.share.ShareParam;

class ShareWeChatDialogAdapter extends ShareDialogAdapter {
    public ShareWeChatDialogAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public void onClickShareItem(View view, ResolveInfo resolveInfo) {
        ShareParam param = new ShareParam();
        Context context = this.getContext();
        if (resolveInfo.activityInfo.name.equals("com.tencent.mm.ui.tools.ShareToTimeLineUI")) {
            // 微信朋友圈
            StatisticLogger.log(184693);
            // The snapshot needs an Activity to find the content view, and the adapter was built
            // from one.
            View contentView = ((Activity) context).findViewById(R.id.battery_achievement_content);
            param.message = context.getString(R.string.battery_achievement_share_message);
            param.imageUri = param.toUriByWindow(context, ScreenShotUtils.createViewSnapshot(contentView), 0);
            param.packageName = ShareMedium.WeChat.getPackageName();
            ShareManager.getInstance().share(context, 1, param);
        } else {
            StatisticLogger.log(175733);
            param.message = context.getString(R.string.battery_achievement_share_message) + "\n" + ShareMedium.getShareUrl(context);
            param.packageName = ShareMedium.WeChat.getPackageName();
            // Naming the picked activity sends the share to the exact target chosen in the dialog.
            param.componentName = new ComponentName(ShareMedium.WeChat.getPackageName(), resolveInfo.activityInfo.name);
            ShareManager.getInstance().share(context, 0, param);
        }
    }


    @Override
    public boolean isFilter(ResolveInfo resolveInfo) {
        // Matches the package name exactly, so targets from any other app are hidden from the
        // dialog.
        return resolveInfo.activityInfo.packageName.equals(ShareMedium.WeChat.getPackageName());
    }
}
