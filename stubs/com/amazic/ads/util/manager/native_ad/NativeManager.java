// Stand-in for the ads SDK's native ad manager: every load reports no fill, which empties the
// ad slot (as the app's own native-ad failure handling does) and tells the callback.
package com.amazic.ads.util.manager.native_ad;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

public class NativeManager {
    private final NativeBuilder builder;

    public NativeManager(Activity activity, LifecycleOwner owner, NativeBuilder builder) {
        this.builder = builder;
        reloadAdNow();
    }

    public void reloadAdNow() {
        builder.container.removeAllViews();
        builder.callback.onAdFailedToLoad();
    }
}
