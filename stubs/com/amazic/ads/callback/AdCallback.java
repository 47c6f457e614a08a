// Stand-in for the ads SDK's app-open ad callback (the stand-in shows no ad). Overridable no-ops.
package com.amazic.ads.callback;

public class AdCallback {
    public void onNextAction() {}

    public void onAdClicked() {}
}
