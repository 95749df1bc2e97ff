package com.braredor.common.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * The stack of open activities; the base activities add themselves in onCreate and leave in
 * onDestroy.
 */
public class AppManager {

    private static final Stack<Activity> activityStack = new Stack<>();
    private static final AppManager instance = new AppManager();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        // Removing first keeps each activity in the stack only once and moves a re-added one to
        // the top.
        activityStack.remove(activity);
        activityStack.add(activity);
    }

    /** The activity added last that is still open, or null. */
    public Activity currentActivity() {
        // Searches from the top down and skips activities that are already finishing.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            // The activity is removed even when it is already finishing. finish is called only
            // once.
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
