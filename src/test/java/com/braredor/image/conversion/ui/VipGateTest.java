package com.braredor.image.conversion.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.braredor.common.utils.EventBusUtils;
import com.braredor.common.utils.VipManager;
import com.braredor.image.conversion.MainActivity;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.utils.VipIntentUtils;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;

import org.junit.After;
import com.braredor.common.utils.AppManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The VIP gate of the current screens for an unpaid user with the config's vip switch on (the
 * default ConfigBean): the start goes through the pay screen to the main screen, a gated action
 * asks a logged-out user to log in, and logging in without paying keeps the gate closed; paying on
 * the pay screen (the billing stand-in answers unpaid) never makes the user VIP.
 */
@RunWith(RobolectricTestRunner.class)
public class VipGateTest {
    @After
    public void tearDown() {
        // Runs after every test, so one test's subscriber does not carry over to the next.
        EventBusUtils.unregister(VipManager.INSTANCE);
    }

    private static String nextStarted(AppCompatActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Null when nothing was started, so a test can assert that no screen opened.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Signs in on the login screen that the screen started; the user is then logged in and still unpaid. */
    private static void signInOnTheLoginScreenItStarted(AppCompatActivity screen) {
        Intent login = shadowOf(screen).getNextStartedActivity();
        assertEquals(FufeiCommonLoginActivity.class.getName(), login.getComponent().getClassName());

        FufeiCommonLoginActivity loginScreen = Robolectric.buildActivity(FufeiCommonLoginActivity.class, login).setup().get();
        loginScreen.findViewById(com.jk.fufeicommon.R.id.fufeicommon_login_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(VipManager.INSTANCE.isLogin());
        assertFalse(VipManager.INSTANCE.isVip());
    }

    @Test
    public void startGoesThroughNewVipActivityToMainActivity() {
        AppCompatActivity splash = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertTrue(VipManager.INSTANCE.isVipIntercept());

        VipIntentUtils.INSTANCE.lunchPayGuideActivity(splash);
        Intent pay = shadowOf(splash).getNextStartedActivity();
        assertEquals(NewVipActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen is opened in mode 1 through the "bundle" extra.
        assertEquals(1, pay.getBundleExtra("bundle").getInt("type"));

        NewVipActivity vip = Robolectric.buildActivity(NewVipActivity.class, pay).setup().get();
        vip.findViewById(R.id.iv_back).performClick();
        // Back on the pay screen finishes it and must start MainActivity, not just return.
        assertTrue(vip.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(vip));
    }

    @Test
    public void gatedActionAsksALoggedOutUserToLogInAndLoginAloneKeepsTheGate() {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppManager.getAppManager().addActivity(screen);
        // An array, so the lambda can record that the action ran.
        boolean[] allowed = {false};
        VipManager.INSTANCE.setVipOperation(screen, "ocr", () -> allowed[0] = true);
        // For a logged-out user the action is held back and the login screen is started.
        assertFalse(allowed[0]);
        signInOnTheLoginScreenItStarted(screen);
        assertFalse(allowed[0]);
        assertTrue(VipManager.INSTANCE.isVipIntercept());
        // After login the user is still unpaid, so the gate opens the pay screen instead of
        // running the action.
        assertEquals(NewVipActivity.class.getName(), nextStarted(screen));
    }

    @Test
    public void payingOnThePayScreenLeavesTheUserUnpaid() {
        NewVipActivity vip = Robolectric.buildActivity(NewVipActivity.class).setup().get();
        vip.findViewById(com.jk.fufeicommon.R.id.fufeicommon_pay_button).performClick();
        signInOnTheLoginScreenItStarted(vip);
        // The pay screen stays open and starts nothing more once the user is logged in but still
        // unpaid.
        assertFalse(vip.isFinishing());
        assertEquals(null, nextStarted(vip));
    }
}
