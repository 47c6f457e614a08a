// Stand-in for the ads SDK's banner manager: no banner fills, so the screen's banner slot keeps
// what its layout holds and a reload does nothing.
package com.amazic.ads.util.manager.banner;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

public class BannerManager {
    public BannerManager(Activity activity, LifecycleOwner owner, BannerBuilder builder) {
    }

    public void reloadAdNow() {
    }
}
