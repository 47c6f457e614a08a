// Stand-in for the ads SDK's app-open ad manager: it shows no app-open ad, so there is nothing to
// enable or disable and each call does nothing.
package com.amazic.ads.util;

import android.app.Application;

public class AppOpenManager {
    private static AppOpenManager instance;

    public static AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void initApi(Application application) {
    }

    public void enableAppResume() {
    }

    public void disableAppResume() {
    }

    public void enableAppResumeWithActivity(Class<?> activityClass) {
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
    }
}
