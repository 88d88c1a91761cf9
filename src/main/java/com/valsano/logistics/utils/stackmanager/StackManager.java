/*
 * A static Stack holds the activities, behind a single eagerly created instance. Push adds at the
 * top, pop removes a given instance, and currentActivity reads the top.
 */
package com.valsano.logistics.utils.stackmanager;

import android.app.Activity;

import java.util.Stack;

/**
 * Activity 栈：BaseActivity 创建时入栈、销毁时出栈。
 */
public class StackManager {
    private static final Stack<Activity> activityStack = new Stack<>();
    private static final StackManager instance = new StackManager();

    public static StackManager getStackManager() {
        return instance;
    }

    public void pushActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void popActivity(Activity activity) {
        // Removes the first matching instance wherever it sits, not only the top; an activity that
        // is not in the stack is ignored.
        activityStack.remove(activity);
    }

    public Activity currentActivity() {
        // Returns the most recently pushed activity still present, or null when the stack is
        // empty.
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }
}
