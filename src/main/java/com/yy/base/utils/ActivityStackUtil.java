package com.yy.base.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * The screens that are open, in the order they were created.
 */
public class ActivityStackUtil {

    private static final ActivityStackUtil INSTANCE = new ActivityStackUtil();

    private final Stack<Activity> activities = new Stack<>();

    public static ActivityStackUtil getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }
}
