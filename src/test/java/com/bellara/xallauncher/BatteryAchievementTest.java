/*
 * Robolectric tests that launch BatteryAchievementActivity and check the achievement screen:
 * figures seeded through the report preferences and shown as formatted, styled text, share buttons
 * chosen by SIM country and installed packages, and the intents, screenshots and log lines each
 * share produces. Helpers seed preferences and the shadow PackageManager before start(), since the
 * screen reads them while the activity is set up. Robolectric gives each test a fresh application,
 * so seeded state carries only across start() calls within one test.
 */
package com.bellara.xallauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bellara.project_xal.battery.achievement.Statistics;
import com.bellara.project_xal.launcher.iconic.IconicCache;
import com.bellara.project_xal.launcher.iconic.IconicDrawable;
import com.bellara.project_xal.launcher.statistics.StatisticLogger;
import com.qualavik.battery.R;

import org.dalrabex.report.util.BatteryDisplayUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.welmero.remoteconfig.NeptuneRemoteConfig;

import java.io.IOException;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class BatteryAchievementTest {
    private static final String MESSAGE = "Battery saving gave my phone more standby time. Try it:";
    private static final String STORE_URL = "http://play.google.com/store/apps/details?id=com.qualavik.battery";
    private static final String WECHAT = "com.tencent.mm";
    private static final String TIMELINE = "com.tencent.mm.ui.tools.ShareToTimeLineUI";

    /**
     * Robolectric's application for the current test; preferences and package-manager shadows set
     * through it are what the activity sees.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * setup() runs create, start, postCreate, resume and visible, so the fragment's views can be
     * found once this returns.
     */
    private Activity start() {
        return Robolectric.buildActivity(BatteryAchievementActivity.class).setup().get();
    }

    /**
     * commit writes synchronously, so the next start() reads these three figures; minutes are
     * whole minutes and grams the carbon weight.
     */
    private void report(long minutes, float grams, float trees) {
        app.getSharedPreferences(BatteryDisplayUtils.PREFS, Context.MODE_PRIVATE).edit()
                .putLong(BatteryDisplayUtils.TOTAL_ACHIEVEMENT_MINUTES, minutes)
                .putFloat(BatteryDisplayUtils.CARBON_GRAMS, grams)
                .putFloat(BatteryDisplayUtils.TREES, trees).commit();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Registers a package with the shadow PackageManager so an installed-check on that name
     * succeeds.
     */
    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private void addShareTarget(String packageName, String activityName) {
        ComponentName component = new ComponentName(packageName, activityName);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, IntentFilter.create(Intent.ACTION_SEND, "*/*"));
    }

    /**
     * Sets the SIM country to lower-case "cn", the value getCountry returns before any locale
     * fallback.
     */
    private void inChina() {
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("cn");
    }

    /**
     * Returns the next intent the activity started after the click, or null if none was started.
     */
    private Intent clickShare(Activity activity, int button) {
        activity.findViewById(button).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * True when any entry logged under the tag has exactly this message.
     */
    private static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(message));
    }

    @Test
    public void opensTheScreen() {
        // before and the current time after start() bracket the shown-time stamp, in epoch
        // milliseconds, that the screen must store in its own preferences file.
        long before = System.currentTimeMillis();
        Activity activity = start();
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.container) instanceof BatteryAchievementFragment);
        assertEquals(app.getColor(R.color.battery_accent_color), activity.getWindow().getStatusBarColor());
        assertEquals("Battery Achievement", text(activity, R.id.action_bar));
        // Each figure view must hold the very Typeface instance the cache keeps, not an equal font
        // loaded again.
        for (int id : new int[]{R.id.total_extend_standby_time_tv, R.id.reduce_carbon_emission_weight_tv, R.id.equivalence_of_planting_tree_tv}) {
            assertSame(IconicCache.getInstance().getCachedTypeface(), ((TextView) activity.findViewById(id)).getTypeface());
        }
        long shown = app.getSharedPreferences("battery_sp", Context.MODE_PRIVATE).getLong("b_e_a", 0);
        assertTrue(shown >= before && shown <= System.currentTimeMillis());
    }

    @Test
    public void showsTotalExtendedStandbyTime() {
        // 125 minutes is 2 hours 5 minutes, each padded to two digits; the log line carries the
        // raw minutes.
        report(125, 0, 0);
        assertEquals("02 hours 05 minutes", text(start(), R.id.total_extend_standby_time_tv));
        assertTrue(logged(Statistics.TAG, "total standby time 125"));
    }

    @Test
    public void standbyTimeDropsAZeroHourAndFallsBackOnZero() {
        // 7 minutes has no whole hour, so the hour part is left out.
        report(7, 0, 0);
        assertEquals("07 minutes", text(start(), R.id.total_extend_standby_time_tv));

        // With the report at 0 the screen falls back to a value in its own preferences file: 61
        // there gives 1 hour 1 minute with singular units, while the log still records 0.
        report(0, 0, 0);
        app.getSharedPreferences("battery_sp", Context.MODE_PRIVATE).edit().putLong("l_b_o_s_t", 61).commit();
        assertEquals("01 hour 01 minute", text(start(), R.id.total_extend_standby_time_tv));
        assertTrue(logged(Statistics.TAG, "total standby time 0"));
    }

    @Test
    public void showsCarbonEmissionReduction() {
        // 2500 g is above 1000, so it is shown in kilograms with two decimals: 2.50.
        report(0, 2500, 0);
        Spanned carbon = (Spanned) ((TextView) start().findViewById(R.id.reduce_carbon_emission_weight_tv)).getText();
        assertEquals("2.50 kilograms", carbon.toString());
        // Spans over the first four characters, the digits "2.50", give the number its colour;
        // exactly one relative-size span covers the unit after them.
        ForegroundColorSpan[] colors = carbon.getSpans(0, 4, ForegroundColorSpan.class);
        assertEquals(app.getColor(R.color.battery_achievement_text_reduction_carbon_emission), colors[0].getForegroundColor());
        assertEquals(1, carbon.getSpans(4, carbon.length(), RelativeSizeSpan.class).length);
    }

    @Test
    public void carbonUnitsAndTheirEdges() {
        // The unit changes only above 1000 of the smaller one: 1000 g stays grams, 1,000,000 g is
        // 1000.00 kilograms, 2,500,000 g is 2.50 tons.
        report(0, 1000, 0);
        assertEquals("1000.00 grams", text(start(), R.id.reduce_carbon_emission_weight_tv));
        report(0, 1000 * 1000, 0);
        assertEquals("1000.00 kilograms", text(start(), R.id.reduce_carbon_emission_weight_tv));
        report(0, 2500 * 1000, 0);
        assertEquals("2.50 tons", text(start(), R.id.reduce_carbon_emission_weight_tv));
    }

    @Test
    public void showsTreesPlantedWithThePluralOfTheTruncatedCount() {
        // 1.5 trees shows "1.50" with singular "tree", because the plural follows the count
        // truncated to 1.
        report(0, 0, 1.5f);
        Spanned trees = (Spanned) ((TextView) start().findViewById(R.id.equivalence_of_planting_tree_tv)).getText();
        assertEquals("1.50 tree", trees.toString());
        assertEquals(app.getColor(R.color.battery_achievement_text_equivalence_planting_trees),
                trees.getSpans(0, 4, ForegroundColorSpan.class)[0].getForegroundColor());
    }

    @Test
    public void shareButtonsOutsideChina() {
        // With Robolectric's default SIM country and locale, the left button is for the installed
        // Facebook package and enabled, and the right one, for Twitter, which is not installed, is
        // disabled.
        install("com.facebook.katana");
        Activity activity = start();
        TextView left = activity.findViewById(R.id.left_share_btn);
        assertEquals("Facebook", left.getText().toString());
        assertEquals("Twitter", text(activity, R.id.right_share_btn));
        assertTrue(left.isEnabled());
        assertFalse(activity.findViewById(R.id.right_share_btn).isEnabled());

        Drawable icon = left.getCompoundDrawables()[0];
        assertTrue(icon instanceof IconicDrawable);
        assertEquals(24, icon.getIntrinsicWidth());

        int facebook = app.getColor(R.color.battery_achievement_share_bg_facebook);
        Drawable background = left.getBackground();
        assertEquals(facebook, stateColor(background, android.R.attr.state_enabled));
        // Pressed while enabled must give the brand colour at alpha 178 (about 70%); this holds
        // only if the pressed state was added before the enabled one, since the first matching set
        // wins.
        assertEquals(Color.argb(178, Color.red(facebook), Color.green(facebook), Color.blue(facebook)),
                stateColor(background, android.R.attr.state_enabled, android.R.attr.state_pressed));
        // An empty state matches neither set, so the wildcard default, light grey, applies; a
        // disabled button shows this.
        assertEquals(Color.LTGRAY, stateColor(background));
    }

    /**
     * Applies the state set and reads the fill of the GradientDrawable that the StateListDrawable
     * then selects; getColor gives a ColorStateList, whose default colour is that fill.
     */
    private static int stateColor(Drawable background, int... state) {
        background.setState(state);
        return ((GradientDrawable) background.getCurrent()).getColor().getDefaultColor();
    }

    @Test
    public void shareToWeChatListsItsTargetsAndTakesTheirPaths() throws IOException {
        // In China the left button opens a dialog of share targets; only the two activities of the
        // WeChat package must be listed, and the WeiBo one filtered out.
        inChina();
        addShareTarget(WECHAT, TIMELINE);
        addShareTarget(WECHAT, "com.tencent.mm.ui.tools.ShareImgUI");
        addShareTarget("com.sina.weibo", "com.sina.weibo.ComposerDispatchActivity");
        Activity activity = start();

        ListView list = openWeChatDialog(activity);
        ListAdapter targets = list.getAdapter();
        assertEquals(2, targets.getCount());
        // The adapter's order is not fixed, so the loop finds the timeline entry's position.
        int timeline = -1;
        for (int i = 0; i < targets.getCount(); i++) {
            assertEquals(WECHAT, ((ResolveInfo) targets.getItem(i)).activityInfo.packageName);
            if (((ResolveInfo) targets.getItem(i)).activityInfo.name.equals(TIMELINE)) {
                timeline = i;
            }
        }

        // The timeline entry must send to the package with no component, the message alone, and a
        // screenshot of the content, and the dialog must be dismissed after the tap.
        list.performItemClick(targets.getView(timeline, null, list), timeline, timeline);
        Intent toTimeline = shadowOf(activity).getNextStartedActivity();
        assertEquals(WECHAT, toTimeline.getPackage());
        assertNull(toTimeline.getComponent());
        assertEquals(MESSAGE, toTimeline.getStringExtra(Intent.EXTRA_TEXT));
        assertScreenshotOfContent(activity, toTimeline);
        assertTrue(logged(StatisticLogger.TAG, "event 184693"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The dialog is opened again; with exactly two entries, 1 - timeline is the other one.
        list = openWeChatDialog(activity);
        int other = 1 - timeline;
        list.performItemClick(list.getAdapter().getView(other, null, list), other, other);
        // The other target gets an explicit component, the message plus a newline and the store
        // link, and no image stream.
        Intent toOther = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName(WECHAT, "com.tencent.mm.ui.tools.ShareImgUI"), toOther.getComponent());
        assertEquals(MESSAGE + "\n" + STORE_URL, toOther.getStringExtra(Intent.EXTRA_TEXT));
        assertNull(toOther.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        assertTrue(logged(StatisticLogger.TAG, "event 175733"));
    }

    private static ListView openWeChatDialog(Activity activity) {
        activity.findViewById(R.id.left_share_btn).performClick();
        // ShareDialog sets its ListView as the content view, so it is the first child of the
        // content frame.
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        return (ListView) content.getChildAt(0);
    }

    /**
     * The image behind the shared stream URI must match the content view's width and height,
     * showing it is a snapshot of that view; the URI must open through the app's own content
     * resolver.
     */
    private void assertScreenshotOfContent(Activity activity, Intent sent) throws IOException {
        View content = activity.findViewById(R.id.battery_achievement_content);
        try (InputStream in = app.getContentResolver().openInputStream(sent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class))) {
            Bitmap image = BitmapFactory.decodeStream(in);
            assertEquals(content.getWidth(), image.getWidth());
            assertEquals(content.getHeight(), image.getHeight());
        }
    }

    // Its lower-case "cn" also picks WeChat and WeiBo.
    @Test
    public void shareToWeiBo() {
        inChina();
        install("com.sina.weibo");
        // In China the right button sends straight to the WeiBo package, with the message and the
        // store link.
        Intent sent = clickShare(start(), R.id.right_share_btn);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.sina.weibo", sent.getPackage());
        assertEquals(MESSAGE + "\n" + STORE_URL, sent.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(logged(StatisticLogger.TAG, "event 175989"));
    }

    @Test
    public void shareToFacebook() throws IOException {
        install("com.facebook.katana");
        Activity activity = start();
        // The Facebook share targets an explicit component and carries the screenshot but no text
        // extra.
        Intent sent = clickShare(activity, R.id.left_share_btn);
        assertEquals(new ComponentName("com.facebook.katana",
                "com.facebook.composer.shareintent.ImplicitShareIntentHandlerDefaultAlias"), sent.getComponent());
        assertScreenshotOfContent(activity, sent);
        assertNull(sent.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(logged(StatisticLogger.TAG, "event 185205"));
    }

    @Test
    public void shareToTwitter() {
        install("com.twitter.android");
        // The right button outside China sends to the Twitter package by package name alone, with
        // the message and the store link.
        Intent sent = clickShare(start(), R.id.right_share_btn);
        assertEquals("com.twitter.android", sent.getPackage());
        assertEquals(MESSAGE + "\n" + STORE_URL, sent.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(logged(StatisticLogger.TAG, "event 184437"));
    }

    // The store page, when remote config has no value, is checked in the tests above.
    @Test
    public void shareUrlFromRemoteConfig() {
        // A value under this key in the remote-config preferences replaces the store link in the
        // shared text.
        app.getSharedPreferences(NeptuneRemoteConfig.PREFS, Context.MODE_PRIVATE).edit()
                .putString("9OadaB", "https://example.org/saver").commit();
        install("com.twitter.android");
        Intent sent = clickShare(start(), R.id.right_share_btn);
        assertEquals(MESSAGE + "\nhttps://example.org/saver", sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
