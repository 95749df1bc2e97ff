package com.jk.fufeicommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.base.VipBaseActivity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.fragment.FufeiCommonMineFragment;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.views.FufeiCommonPayView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules of the maker-library stand-in that the app's VIP gate rests on: paying leaves the user
 * unpaid, and signing in (from a pay screen or from the mine tab) stores a login and posts
 * LOGIN_SUCCESS without making the user VIP.
 */
@RunWith(RobolectricTestRunner.class)
public class FufeiCommonPayLoginTest {

    /** A pay screen wired like the app's (ui/PayGuideActivity): pay on the pay button, log in on login(). */
    public static class PayScreen extends VipBaseActivity {
        final List<FufeiCommonEventbusCode> received = new ArrayList<>();
        boolean paySuccessCalled;
        FufeiCommonPayView payView;

        @Override
        protected int setContentViewId() {
            return 0;
        }

        @Override
        protected void init() {
            payView = new FufeiCommonPayView(this);
            setContentView(payView);
            setPayView(payView);
            payView.setPayViewCallback(new FufeiCommonPayView.PayViewCallback() {
                public void login() { FufeiCommonLoginDialog.Companion.launchActivity(PayScreen.this, "main_pay"); }
                public void countdownEnd() { refreshPlanList(); }
                public void finishActivity() { finish(); }
                public void getAgency(String agency) { setMAgency(agency); }
                public void clickItem(FufeiCommonPlanBean.PlanData data) { }
                public void defaultItem(FufeiCommonPlanBean.PlanData data) { }
                public void clickPayButton(FufeiCommonPlanBean.PlanData data) { pay(data); }
            });
        }

        @Override
        protected void paySuccess() {
            paySuccessCalled = true;
        }

        @Subscribe
        public void onReceiveEvent(FufeiCommonEventMessage<Object> event) {
            received.add(event.getCode());
        }
    }

    /** Records the codes the stand-in posts. */
    public static class Recorder {
        final List<FufeiCommonEventbusCode> received = new ArrayList<>();

        @Subscribe
        public void onReceiveEvent(FufeiCommonEventMessage<Object> event) {
            received.add(event.getCode());
        }
    }

    private static void signInFrom(Intent loginIntent) {
        assertEquals(FufeiCommonLoginActivity.class.getName(), loginIntent.getComponent().getClassName());
        FufeiCommonLoginActivity login = Robolectric.buildActivity(FufeiCommonLoginActivity.class, loginIntent).setup().get();
        login.findViewById(R.id.fufeicommon_login_button).performClick();
        assertTrue(login.isFinishing());
    }

    @Test
    public void payingAsksForLoginThenLeavesTheUserUnpaid() {
        ActivityController<PayScreen> controller = Robolectric.buildActivity(PayScreen.class).setup();
        PayScreen screen = controller.get();
        screen.findViewById(R.id.fufeicommon_pay_button).performClick();
        signInFrom(shadowOf(screen).getNextStartedActivity());

        assertFalse(FufeiCommonDataUtil.getJWT(screen).isEmpty());
        assertEquals(FufeiCommonEventbusCode.LOGIN_SUCCESS, screen.received.get(0));

        screen.findViewById(R.id.fufeicommon_pay_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(FufeiCommonDataUtil.isVip(screen));
        assertFalse(screen.paySuccessCalled);
        assertFalse(screen.received.contains(FufeiCommonEventbusCode.PAY_SUCCESS));
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        controller.pause().stop().destroy();
    }

    @Test
    public void loginFromTheMineTabStoresItAndPostsLoginSuccessButNoVip() {
        Recorder recorder = new Recorder();
        EventBus.getDefault().register(recorder);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = controller.get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, FufeiCommonMineFragment.Companion.getInstance(false, true, new ArrayList<>(), 3, "", true, false))
                .commitNow();
        host.findViewById(R.id.userLayout).performClick();
        signInFrom(shadowOf(host).getNextStartedActivity());

        controller.pause().resume();
        TextView userName = host.findViewById(R.id.userName);
        assertEquals(FufeiCommonDataUtil.getUserName(host), userName.getText().toString());
        assertTrue(host.findViewById(R.id.noVip).isShown());
        assertFalse(FufeiCommonDataUtil.getJWT(host).isEmpty());
        assertEquals(List.of(FufeiCommonEventbusCode.LOGIN_SUCCESS), recorder.received);
        assertFalse(FufeiCommonDataUtil.isVip(host));
        EventBus.getDefault().unregister(recorder);
        controller.pause().stop().destroy();
    }
}
