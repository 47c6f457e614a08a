// Stand-in for the ads SDK's native ad settings: keeps the slot and the callback (no ad is shown).
package com.amazic.ads.util.manager.native_ad;

import android.app.Activity;
import android.widget.FrameLayout;

import com.amazic.ads.callback.NativeCallback;

import java.util.List;

public class NativeBuilder {
    final FrameLayout container;
    NativeCallback callback = new NativeCallback();

    public NativeBuilder(Activity activity, FrameLayout container, int shimmerLayout, int nativeLayout, int nativeMetaLayout) {
        this.container = container;
    }

    /** No ad is requested, so the unit ids are not kept. */
    public void setListIdAd(List<String> listIdAd) {
    }

    public void setCallback(NativeCallback callback) {
        this.callback = callback;
    }
}
