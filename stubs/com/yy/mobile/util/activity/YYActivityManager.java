// Stand-in for the host app's activity tracker: the activity in front, set by the host.
package com.yy.mobile.util.activity;

import android.app.Activity;

public enum YYActivityManager {
    INSTANCE;

    private Activity currentActivity;

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }
}
