/*
 * Builds the battery achievement screen, which shows extended standby time, reduced carbon
 * emission and an equivalent tree count, plus two share buttons. onCreateView creates the share
 * controller, then finds the views, applies the cached typeface and fills in the figures, and
 * finally stores the current time in shared preferences. The order matters: setupTypeface and
 * showAchievement use the view fields set by injectViews, and showAchievement needs
 * mShareController. Each figure is a Font made of a colored or zero-padded number followed by a
 * unit label drawn at RELATIVE_SIZE.
 */
package com.bellara.xallauncher;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bellara.project_xal.battery.achievement.Statistics;
import com.bellara.project_xal.battery.utils.Font;
import com.bellara.project_xal.battery.widget.BatteryActionBar;
import com.bellara.project_xal.launcher.iconic.IconicCache;
import com.bellara.project_xal.utils.TimeUtils;
import com.qualavik.battery.R;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.homeplanet.sharedpref.SharedPref;
import org.dalrabex.report.util.BatteryDisplayUtils;
import org.uma.fw.utils.FullScreenHelper;

public class BatteryAchievementFragment extends Fragment {
    /**
     * Grams in a metric ton, since buildCarbonConsume treats its weight as grams.
     */
    private static final float TON = 1000.0f * 1000.0f;
    private static final float KILOGRAM = 1000.0f;
    /**
     * Unit labels are drawn at 30% of the size of the number next to them.
     */
    private static final float RELATIVE_SIZE = 0.3f;

    private TextView mTotalExtendedStandbyTimeTv;
    private TextView mReduceCarbonEmissionWeightTv;
    private TextView mEquivalencePlantingTreeCountTv;
    private TextView mLeftShareBtn;
    private TextView mRightShareBtn;
    private BatteryActionBar mActionBar;
    private AchievementShareController mShareController;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View content = inflater.inflate(R.layout.battery_activity_achievement, null);
        FullScreenHelper.enableImmersiveStatusBar(getActivity(), R.color.battery_accent_color);
        mShareController = new AchievementShareController();
        injectViews(content);
        setupTypeface();
        showAchievement();
        // Stores the current wall-clock time in milliseconds under b_e_a in battery_sp each time
        // the view is created.
        SharedPref.setLong(getActivity(), "battery_sp", "b_e_a", System.currentTimeMillis());
        return content;
    }

    private void setupTypeface() {
        Typeface typeface = IconicCache.getInstance().getCachedTypeface();
        mTotalExtendedStandbyTimeTv.setTypeface(typeface);
        mReduceCarbonEmissionWeightTv.setTypeface(typeface);
        mEquivalencePlantingTreeCountTv.setTypeface(typeface);
    }

    private void injectViews(View content) {
        mTotalExtendedStandbyTimeTv = content.findViewById(R.id.total_extend_standby_time_tv);
        mReduceCarbonEmissionWeightTv = content.findViewById(R.id.reduce_carbon_emission_weight_tv);
        mEquivalencePlantingTreeCountTv = content.findViewById(R.id.equivalence_of_planting_tree_tv);
        mLeftShareBtn = content.findViewById(R.id.left_share_btn);
        mRightShareBtn = content.findViewById(R.id.right_share_btn);
        mActionBar = content.findViewById(R.id.action_bar);
        mActionBar.setTitle(R.string.battery_achievement_title);
    }


    private void showAchievement() {
        long extendedStandbyTimeInMinutes = BatteryDisplayUtils.getTotalAchevementTime(getActivity());
        // The statistic gets the raw total before the fallback below, so a zero is logged as zero
        // even when a stored value is shown.
        Statistics.logTotalStandbyTime(extendedStandbyTimeInMinutes);
        // A zero total falls back to the long stored under l_b_o_s_t in battery_sp, which is
        // itself 0 if never written.
        if (extendedStandbyTimeInMinutes == 0) {
            extendedStandbyTimeInMinutes = SharedPref.getLong(getActivity(), "battery_sp", "l_b_o_s_t", 0);
        }
        mTotalExtendedStandbyTimeTv.setText(buildTotalExtendTimes(extendedStandbyTimeInMinutes));

        float carbonConsume = BatteryDisplayUtils.getCConsume(getActivity());
        mReduceCarbonEmissionWeightTv.setText(buildCarbonConsume(getActivity(), carbonConsume));

        float trees = BatteryDisplayUtils.getTreeNumber(getActivity());
        mEquivalencePlantingTreeCountTv.setText(buildTrees(getActivity(), trees));

        ShareMedium[] shareMediums = mShareController.getSupportedShareMediums(getActivity());
        // The layout has exactly two share buttons, and the controller always returns two mediums,
        // so any other count stops with an AssertionError.
        if (shareMediums.length != 2) {
            throw new AssertionError("impossible");
        }
        ShareMedium leftMedium = shareMediums[0];
        setupShareMedium(mLeftShareBtn, leftMedium);
        ShareMedium rightMedium = shareMediums[1];
        setupShareMedium(mRightShareBtn, rightMedium);
    }


    /**
     * When the pair's first value is positive, both values are shown, each padded to two digits
     * with its plural unit. Otherwise only the second value is shown. For example, the pair (2, 5)
     * gives "02" with the hour label and "05" with the minute label, and (0, 7) gives only "07"
     * with the minute label.
     */
    private Font buildTotalExtendTimes(long extendedStandbyTimeInMinutes) {
        Font extendedStandByTime;
        // The stored total is in minutes, but the helper takes milliseconds, so 90 minutes becomes
        // 5,400,000 ms.
        Pair<Long, Long> time = TimeUtils.trans2HoursAndMinutes(TimeUnit.MINUTES.toMillis(extendedStandbyTimeInMinutes));
        if (time.first > 0) {
            extendedStandByTime = Font.compose(
                    String.format(Locale.US, "%02d", time.first),
                    new Font(getResources().getQuantityString(R.plurals.time_unit_hour, time.first.intValue())).relativeSize(RELATIVE_SIZE),
                    String.format(Locale.US, "%02d", time.second),
                    new Font(getResources().getQuantityString(R.plurals.time_unit_minute, time.second.intValue())).relativeSize(RELATIVE_SIZE)
            );
        } else {
            extendedStandByTime = Font.compose(
                    String.format(Locale.US, "%02d", time.second),
                    new Font(getResources().getQuantityString(R.plurals.time_unit_minute, time.second.intValue())).relativeSize(RELATIVE_SIZE)
            );
        }
        return extendedStandByTime;
    }

    /**
     * The number keeps two decimals, but the plural form uses the truncated count: 1.75 trees
     * shows "1.75" with the plural form for 1.
     */
    private Font buildTrees(Context context, float trees) {
        return Font.compose(
                new Font(String.format(Locale.US, "%1$.2f", trees)).color(context, R.color.battery_achievement_text_equivalence_planting_trees),
                new Font(getResources().getQuantityString(R.plurals.battery_common_unit_of_tree, (int) trees)).relativeSize(RELATIVE_SIZE)
        );
    }

    /**
     * Picks the largest unit the weight strictly exceeds. 2,500,000 g becomes "2.50" with the
     * plural form for 2 tons, and 1,500 g becomes "1.50" kilograms. Exactly 1,000 g is not above
     * KILOGRAM, so it stays "1000.00" grams.
     */
    private Font buildCarbonConsume(Context context, float weight) {
        String unit;
        if (weight > TON) {
            weight = weight / TON;
            unit = getResources().getQuantityString(R.plurals.battery_common_tons, (int) weight);
        } else if (weight > KILOGRAM) {
            weight = weight / KILOGRAM;
            unit = getResources().getQuantityString(R.plurals.battery_common_kilogram, (int) weight);
        } else {
            unit = getResources().getQuantityString(R.plurals.battery_common_gram, (int) weight);
        }
        return Font.compose(
                new Font(String.format(Locale.US, "%1$.2f", weight)).color(context, R.color.battery_achievement_text_reduction_carbon_emission),
                new Font(unit).relativeSize(RELATIVE_SIZE)
        );
    }


    /**
     * Styles the button from the medium. isEnabled turns the button off when the medium's app is
     * not installed, and getBackground then shows its gray default state.
     */
    private void setupShareMedium(TextView shareBtn, final ShareMedium shareMedium) {
        shareBtn.setText(shareMedium.getName(getActivity()));
        shareBtn.setCompoundDrawablesWithIntrinsicBounds(shareMedium.getIcon(getActivity()), null, null, null);
        shareBtn.setBackground(shareMedium.getBackground());
        shareBtn.setEnabled(shareMedium.isEnabled());
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity is read when the button is clicked, so the share uses the activity
                // the fragment is attached to at that moment.
                shareMedium.onShare(getActivity());
            }
        });
    }

}
