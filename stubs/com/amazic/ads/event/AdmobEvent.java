// Stand-in for the ads SDK's analytics events: nothing is sent anywhere, each event is only logged.
package com.amazic.ads.event;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class AdmobEvent {
    public static void logEvent(Context context, String event, Bundle params) {
        Log.d("AdmobEvent", event + " " + params);
    }
}
