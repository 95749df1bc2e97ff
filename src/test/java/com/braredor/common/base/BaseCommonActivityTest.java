/*
 * Robolectric tests of BaseCommonActivity covering its setup order, its EventBus registration
 * across the life cycle, and how it reads fatherNode from the launching intent. RecordingActivity
 * logs each hook and each received event into lists. The tests inspect those lists after driving
 * the activity with an ActivityController.
 */
package com.braredor.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Bundle;

import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.event.EventMessage;
import com.braredor.image.conversion.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseCommonActivity's onCreate (the life cycle of scan.common.base.BaseActivity): layout, binding and
 * event registration come before initView, then initData and initListener; events reach the screen
 * while it lives and not after onDestroy; fatherNode comes from the bundle or the plain extra.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseCommonActivityTest {

    /**
     * Public and static so that Robolectric can create it; dialog_common is the layout holding
     * tv_content.
     */
    public static class RecordingActivity extends BaseCommonActivity {
        final List<String> calls = new ArrayList<>();
        final List<Object> received = new ArrayList<>();

        @Override
        public int getLayoutId() {
            return R.layout.dialog_common;
        }

        @Override
        public void initView(Bundle savedInstanceState) {
            // Records, at the moment initView runs, whether the activity is already registered,
            // the layout is inflated and mContext is set, so one string checks the order.
            calls.add("initView registered=" + EventBus.getDefault().isRegistered(this)
                    + " layout=" + (findViewById(R.id.tv_content) != null) + " context=" + (mContext == this));
        }

        @Override
        public void initData() {
            calls.add("initData");
        }

        @Override
        public void initListener() {
            calls.add("initListener");
        }

        /**
         * The test runs on the main looper under Robolectric, so a MAIN-mode event posted from it
         * is delivered directly and the assertion right after the post sees it.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(EventMessage<?> event) {
            received.add(event.getAction() + ":" + event.getData());
        }
    }

    @Test
    public void runsTheLifeCycleInOrderAndHandlesEventsWhileAlive() {
        // The plain "statistics" extra is the first source of fatherNode.
        Intent intent = new Intent().putExtra("statistics", "tools");
        // setup() drives the activity through create, start and resume, so all three hooks have
        // run before the checks.
        ActivityController<RecordingActivity> controller = Robolectric.buildActivity(RecordingActivity.class, intent).setup();
        RecordingActivity activity = controller.get();

        assertEquals("tools", activity.fatherNode);
        assertEquals(3, activity.calls.size());
        assertEquals("initView registered=true layout=true context=true", activity.calls.get(0));
        assertEquals("initData", activity.calls.get(1));
        assertEquals("initListener", activity.calls.get(2));

        // "logCount:3" shows the event arrived with its action and data intact.
        EvenBusUtil.instance().postEventMesage("logCount", 3);
        assertEquals(1, activity.received.size());
        assertEquals("logCount:3", activity.received.get(0));

        // After destroy the activity must be unregistered, so a second post must not add to
        // received.
        controller.destroy();
        assertFalse(EventBus.getDefault().isRegistered(activity));
        EvenBusUtil.instance().postEventMesage("logCount", 4);
        assertEquals(1, activity.received.size());
    }

    @Test
    public void readsFatherNodeFromTheBundleAndNeverLeavesItNull() {
        // Puts "statistics" inside a Bundle stored under the "bundle" extra, the second source.
        Bundle bundle = new Bundle();
        bundle.putString("statistics", "docs");
        RecordingActivity fromBundle = Robolectric.buildActivity(RecordingActivity.class,
                new Intent().putExtra("bundle", bundle)).setup().get();
        assertEquals("docs", fromBundle.fatherNode);

        // With no extras at all, fatherNode is the empty string, not null.
        RecordingActivity without = Robolectric.buildActivity(RecordingActivity.class).setup().get();
        assertEquals("", without.fatherNode);
    }
}
