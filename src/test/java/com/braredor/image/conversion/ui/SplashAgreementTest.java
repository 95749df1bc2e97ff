/*
 * Starts SplashActivity from a fresh application, finds the agreement dialog through ShadowDialog
 * and presses its yes button. It then checks the stored agreement flag,
 * MyApplication.isInitializedResult and the started GuideActivity, whose text is read from a real
 * built instance. The flag must be false before the press and true after it, so the test depends
 * on preferences starting empty.
 */
package com.braredor.image.conversion.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.braredor.common.utils.SpUtil;
import com.braredor.image.conversion.MyApplication;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.ui.guide.GuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** First start: the splash asks for the agreement; agreeing initialises the app and opens the guide, which reads in Chinese. */
@RunWith(RobolectricTestRunner.class)
public class SplashAgreementTest {
    @Test
    public void agreeingStoresItInitialisesAndOpensTheGuide() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Lets work posted during setup run, so a dialog shown from a post is found too.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        assertFalse(SpUtil.getBoolean(RuntimeEnvironment.getApplication(), "isAgreeUserAgreement"));

        agreement.findViewById(com.jk.fufeicommon.R.id.fufeicommon_xy_yes).performClick();
        // Twenty idles with 20 ms sleeps, 400 ms of real time, give work on other threads time to
        // post back; idle alone waits for no thread.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(SpUtil.getBoolean(RuntimeEnvironment.getApplication(), "isAgreeUserAgreement"));
        assertTrue(MyApplication.isInitializedResult);
        Intent guide = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        // The started intent is built into a real GuideActivity, so the text comes from its
        // laid-out view.
        GuideActivity guideScreen = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        assertEquals("合同协议，秒变扫描件，简单分享", ((TextView) guideScreen.findViewById(R.id.tv_guide_desc)).getText().toString());
    }
}
