package com.xh.baselibrary.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities (they add themselves on create and remove themselves on destroy) so
 * that logout or an expired token can close them all at once.
 */
public class CloseActivityClass {
    public static final List<Activity> activityList = new ArrayList<>();

    public static synchronized void addActivity(Activity activity) {
        // Null and an activity already kept are ignored, so each activity is kept at most once.
        if (activity != null && !activityList.contains(activity)) {
            activityList.add(activity);
        }
    }

    public static synchronized void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

    /**
     * Finishes every kept activity and empties the list.
     */
    public static synchronized void exitClient() {
        // Walks a copy so that a removeActivity call made during the loop cannot change the list
        // being iterated.
        List<Activity> activities = new ArrayList<>(activityList);
        activityList.clear();
        for (Activity activity : activities) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
