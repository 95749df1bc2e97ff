/*
 * Checks MainActivity's job lists by tapping rows with synthetic touch events and reading the
 * intent each tap started. position() maps a fileType to an adapter index, skipping headers.
 * tapOnHome and assertStarts each bring the row on screen their own way and tap it. assertStarted
 * pops the next started intent and compares its class and its file_Type. Each check consumes one
 * started intent, so checks must follow taps in order, and idle() after each step lets posted work
 * run first.
 */
package com.braredor.image.conversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.common.bean.BaseConstant;
import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.event.EventMessage;
import com.braredor.common.utils.EventBusUtils;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.VipManager;
import com.braredor.scan.common.bean.MainItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every job of the home and tools tabs, tapped in MainActivity, opens its screen with its mode. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityJobsTest {
    /**
     * Built fresh for each test by startMain().
     */
    private MainActivity activity;

    @Before
    public void startMain() {
        // Stored before the activity is built, so anything MainActivity reads from this key during
        // creation already sees true.
        SpUtil.saveBoolean(RuntimeEnvironment.getApplication(), "isFileCopyFinish", true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @Test
    public void homeTabJobsOpenTheirScreens() {
        RecyclerView top = activity.findViewById(R.id.rv_top_function);
        // Positions in the top list are used as they are, while grid positions come from
        // position(), because the grid mixes in header rows.
        tapOnHome(top, 0, "ui.camera.CameraActivity", 1);
        tapOnHome(top, 1, "ui.camera.CameraActivity", 2);
        RecyclerView grid = activity.findViewById(R.id.rv_home_function);
        // A fileType of -1 as the last argument skips the bundle check, for screens started
        // without a file_Type.
        tapOnHome(grid, position(grid, 9), "common.ui.count.CountTypeChooseActivity", -1);
        tapOnHome(grid, position(grid, 10), "ui.camera.CameraActivity", 10);
        tapOnHome(grid, position(grid, 3), "common.ui.ChooseCertificateTypeActivity", -1);
        tapOnHome(grid, position(grid, 11), "common.ui.ChooseImageClassifyTypeActivity", -1);
        tapOnHome(grid, position(grid, 6), "ui.camera.CameraActivity", 6);
        tapOnHome(grid, position(grid, 4), "ui.camera.CameraActivity", 4);
        // Finds the grid entry whose own fileType is -1; since the expected fileType is also -1,
        // its bundle is not checked.
        tapOnHome(grid, position(grid, -1), "common.ui.pdf.PDFUtilsActivity", -1);
        tapOnHome(grid, position(grid, 7), "ui.camera.CameraActivity", 7);
    }

    @Test
    public void toolsTabJobsOpenTheirScreens() {
        // idle() lets the tab switch finish before the tools list is looked up.
        activity.findViewById(R.id.rb_tab_utils).performClick();
        idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertStarts(list, position(list, 1), "ui.camera.CameraActivity", 1);
        assertStarts(list, position(list, 2), "ui.camera.CameraActivity", 2);
        assertStarts(list, position(list, 100001), "common.ui.pdf.PDFChooseImageActivity", -1);
        assertStarts(list, position(list, 100003), "common.ui.pdf.PDFChooseImageActivity", -1);
        // an unpaid user sees 开通会员; tapping it asks a logged-out user to log in, then opens the pay screen
        View openVip = activity.findViewById(R.id.ll_open_vip);
        // Requiring a shown view with positive height keeps the centre tap below from landing on a
        // view that is not laid out.
        assertTrue(openVip.isShown() && openVip.getHeight() > 0);
        assertEquals("开通会员", ((TextView) ((ViewGroup) openVip).getChildAt(0)).getText().toString());
        tap(openVip, openVip.getWidth() / 2f, openVip.getHeight() / 2f);
        // The login intent started by the tap is built into a login screen, and its button is
        // pressed. The pay screen is then expected among MainActivity's own started intents.
        Robolectric.buildActivity(FufeiCommonLoginActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get()
                .findViewById(com.jk.fufeicommon.R.id.fufeicommon_login_button).performClick();
        idle();
        assertStarted("ui.NewVipActivity", -1, -1);
        // Unregisters the VipManager singleton from the event bus so later tests in the same JVM
        // do not start with it subscribed.
        EventBusUtils.unregister(VipManager.INSTANCE);
    }

    /** A result screen's finish posts back_word_page and starts MainActivity, which comes back as this one instance. */
    @Test
    public void leavingAResultScreenBringsBackThisMainScreenOnItsDocumentsTab() throws Exception {
        EvenBusUtil.instance().postEventMesage(new EventMessage<>("back_word_page"));
        // Lets any handling posted to the main looper run before the tab state is read.
        idle();
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_tab_app)).isChecked());
        // The check reads the manifest's singleTask mode from the package manager rather than
        // starting a second MainActivity.
        ActivityInfo info = activity.getPackageManager().getActivityInfo(new ComponentName(activity, MainActivity.class), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
    }

    /**
     * Linear scan of the adapter data. Headers are skipped even if their fileType matches, the
     * first matching row wins, and no match throws AssertionError naming the type.
     */
    private int position(RecyclerView list, int fileType) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            MainItemBean bean = (MainItemBean) adapter.getData().get(i);
            if (!bean.isHeader && bean.getFileType() == fileType) {
                return i;
            }
        }
        throw new AssertionError("no entry of type " + fileType);
    }

    /** Scrolls the home tab to the row as laid out, as a user would, and taps it where it shows. */
    private void tapOnHome(RecyclerView list, int position, String screen, int fileType) {
        // findViewByPosition returns null for rows not laid out; the assert reports that instead
        // of a NullPointerException.
        View row = list.getLayoutManager().findViewByPosition(position);
        assertNotNull("row " + position + " is not laid out", row);
        NestedScrollView scroll = activity.findViewById(R.id.scrollView);
        Rect inScroll = new Rect(0, 0, row.getWidth(), row.getHeight());
        // Converts the row's bounds into the scroll view's content coordinates. A row whose top is
        // 1500 px down the content gives scrollTo(0, 1500), clamped by the scroll view at its end.
        scroll.offsetDescendantRectToMyCoords(row, inScroll);
        scroll.scrollTo(0, inScroll.top);
        idle();
        Rect seen = new Rect();
        // getGlobalVisibleRect fills seen with the row's visible part in window coordinates and
        // returns false if none shows.
        assertTrue("row " + position + " is not on screen", row.getHeight() > 0 && row.getGlobalVisibleRect(seen));
        // Touching the decor view sends the event down the whole hierarchy, so whatever lies on
        // top at that point receives it, as on a device.
        tap(activity.getWindow().getDecorView(), seen.centerX(), seen.centerY());
        assertStarted(screen, fileType, position);
    }

    private void assertStarts(RecyclerView list, int position, String screen, int fileType) {
        // row.getLeft() and getTop() are in the list's own coordinates, which is what tap(list,
        // ...) expects.
        list.scrollToPosition(position);
        idle();
        View row = list.getLayoutManager().findViewByPosition(position);
        assertNotNull("row " + position, row);
        tap(list, row.getLeft() + row.getWidth() / 2f, row.getTop() + row.getHeight() / 2f);
        assertStarted(screen, fileType, position);
    }

    private static void tap(View view, float x, float y) {
        // DOWN and UP share down time t, with UP 50 ms later, well short of a long press. idle()
        // then runs the click the view posts on UP.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private void assertStarted(String screen, int fileType, int position) {
        // getNextStartedActivity removes what it returns, so each call sees the next unchecked
        // start.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started for row " + position, started);
        // Strips the app package first and then com.braredor.: CameraActivity becomes
        // ui.camera.CameraActivity, PDFUtilsActivity becomes common.ui.pdf.PDFUtilsActivity.
        assertEquals(screen, started.getComponent().getClassName().replace("com.braredor.image.conversion.", "").replace("com.braredor.", ""));
        if (fileType != -1) {
            // file_Type sits in the bundle extra named by BaseConstant.BUNDLE, not as a direct
            // extra.
            Bundle bundle = started.getBundleExtra(BaseConstant.BUNDLE);
            assertEquals(fileType, bundle.getInt("file_Type"));
        }
    }

    private static void idle() {
        // Runs only tasks already due on the main looper; the clock does not advance, so delayed
        // posts stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
