/*
 * Stand-in for the outside library org.sextans.share, which no registry serves: the share targets
 * (ACTION_SEND) that the PackageManager knows and isFilter accepts, icon and label each.
 */
package org.sextans.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualavik.battery.R;

import java.util.ArrayList;
import java.util.List;

public abstract class ShareDialogAdapter extends BaseAdapter {
    private final Activity mActivity;
    private final List<ResolveInfo> mTargets = new ArrayList<>();

    public ShareDialogAdapter(Activity activity) {
        mActivity = activity;
        Intent send = new Intent(Intent.ACTION_SEND).setType("*/*");
        for (ResolveInfo info : activity.getPackageManager().queryIntentActivities(send, 0)) {
            if (isFilter(info)) {
                mTargets.add(info);
            }
        }
    }

    public Context getContext() {
        return mActivity;
    }

    /** Whether the target is listed. */
    public abstract boolean isFilter(ResolveInfo resolveInfo);

    public abstract void onClickShareItem(View view, ResolveInfo resolveInfo);

    @Override
    public int getCount() {
        return mTargets.size();
    }

    @Override
    public ResolveInfo getItem(int position) {
        return mTargets.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(mActivity).inflate(R.layout.sextans_share_dialog_item, parent, false);
        PackageManager pm = mActivity.getPackageManager();
        ResolveInfo info = getItem(position);
        ((ImageView) view.findViewById(R.id.sextans_app_icon)).setImageDrawable(info.loadIcon(pm));
        ((TextView) view.findViewById(R.id.sextans_app_label)).setText(info.loadLabel(pm));
        return view;
    }
}
