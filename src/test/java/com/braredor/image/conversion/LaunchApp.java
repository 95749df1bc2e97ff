/*
 * Drives the app by hand under Robolectric and asserts nothing. launch() resolves the manifest's
 * launcher activity, and start() builds it and hands off to settle(). settle() advances the main
 * looper, follows any activity the current one started and calls show() to render and print each
 * screen. The clicks from launch.clicks are then applied one by one to the view tree screenRoot()
 * picks, with another settle() after each. The fields shot and current carry state across all
 * these calls.
 */
package com.braredor.image.conversion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import stubserver.StubServer;

/**
 * The app's start command (see README): starts the local stub server and the launcher activity
 * of the manifest in Robolectric, lets the main looper run, follows every screen the app opens,
 * taps the views named in -Dlaunch.clicks (resource id names, in order), and for each screen
 * writes a PNG to target/screens/ and prints the texts on it. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    /**
     * Screens written so far. show() pre-increments it, so the first PNG is 01-..., the next
     * 02-..., and the two-digit format keeps the files sorted up to 99.
     */
    private int shot;
    /**
     * The activity whose screen is drawn and tapped. start() replaces it each time settle()
     * follows a newly started activity, so taps always reach the latest one.
     */
    private Activity current;

    @Test
    public void launch() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        StubServer.ensureRunning(context.getString(R.string.http_base_url));
        ShadowEnvironment.addExternalDir("sdcard"); // a device's shared storage, as all-files access reads it
        // The same query a home launcher makes, restricted to this package so activities of other
        // packages cannot match.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
        // Takes the first match. An empty result throws IndexOutOfBoundsException and ends the run
        // before any screen is shown.
        String launcher = found.get(0).activityInfo.name;
        System.out.println("launcher: " + launcher);
        // Copies the query intent and adds the resolved class, so the activity sees the action and
        // category a real launch carries.
        start(new Intent(main).setClassName(context, launcher));
        // An unset property gives "", which split turns into one blank name that the loop skips,
        // so only the start screens are shown.
        String clicks = System.getProperty("launch.clicks", "");
        for (String name : clicks.split(",")) {
            if (name.trim().isEmpty()) {
                continue;
            }
            // Looked up again before every tap, since the previous tap may have opened a dialog or
            // a new activity.
            View root = screenRoot();
            // getIdentifier answers 0 for a name that is not an id of this package; that case is
            // reported like a view missing from the screen.
            int id = context.getResources().getIdentifier(name.trim(), "id", context.getPackageName());
            View view = root == null || id == 0 ? null : root.findViewById(id);
            System.out.println("tap " + name + (view == null ? ": not on screen" : ""));
            if (view != null) {
                view.performClick();
                settle();
            }
        }
    }

    private void start(Intent intent) throws Exception {
        // The class is loaded by name, and asSubclass throws ClassCastException if it is not an
        // Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start, resume and visible, so it has a
        // window before settle() draws it.
        current = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
    }

    /** Runs the looper until the app is quiet, following started activities, then shows the screen. */
    private void settle() throws Exception {
        // 30 rounds of 200 ms looper time run delayed posts up to 6 s of simulated time. The 50 ms
        // real sleeps, 1.5 s in all, let other threads post back.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
        // Only one started activity is taken per settle. Following it calls start(), which settles
        // again, so a chain of screens opening one another is followed recursively.
        Intent next = shadowOf(current.getApplication()).getNextStartedActivity();
        // Intents without a component, i.e. implicit ones, are not followed; the current screen is
        // shown instead.
        if (next != null && next.getComponent() != null) {
            // The screen being left is captured before the next one replaces current.
            show();
            start(next);
            return;
        }
        show();
    }

    private View screenRoot() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            return dialog.getWindow().getDecorView();
        }
        // A finishing activity gives null. show() reports that as finished, and the click loop
        // treats it as nothing on screen.
        return current.isFinishing() ? null : current.getWindow().getDecorView();
    }

    private void show() throws Exception {
        View root = screenRoot();
        if (root == null) {
            System.out.println("== " + current.getClass().getSimpleName() + " finished");
            return;
        }
        // A root that was never laid out is sized to a fixed 1080×1920, because createBitmap
        // rejects a zero width or height.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        // Gives names such as 03-MainActivity.png: the activity's simple name is used even when
        // the drawn root belongs to a dialog.
        File png = new File(dir, String.format("%02d-%s.png", ++shot, current.getClass().getSimpleName()));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("== " + current.getClass().getSimpleName() + " -> " + png.getPath());
        System.out.println(texts);
    }

    private static void collectTexts(View view, StringBuilder out) {
        // An INVISIBLE or GONE view prunes its whole subtree, so texts inside hidden containers
        // are left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextViews too, so their labels and contents are listed;
        // empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            // Depth first in child index order, so texts print in tree order, which need not be
            // top to bottom on screen.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
