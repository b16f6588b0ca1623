/*
 * Holds one shared list of open activities: screens add and remove themselves, and
 * finishAllActivity finishes each one still listed and then empties the list.
 */
package com.valvodex.swb.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open screens so that all of them can be closed at once (exit, logout).
 */
public class ActivityContainer {

    private static final ActivityContainer INSTANCE = new ActivityContainer();
    private final List<Activity> activityStack = new ArrayList<>();

    private ActivityContainer() {
    }

    public static ActivityContainer getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        // An activity already in the list is not added a second time.
        if (!activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public void finishAllActivity() {
        // Loops over a copy so the list can change while activities are finished; any activity
        // already finishing is skipped.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }
}
