// Stand-in for the ads SDK's ad-id API callback (the stand-in opens no connection). Overridable no-op.
package com.amazic.ads.callback;

public class ApiCallBack {
    public void onReady() {}
}
