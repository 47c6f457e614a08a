/*
 * Opens the rate dialog with the caller's callback, sized to the screen width and cancelable.
 */
package com.cyrilix.amazic;

import android.content.Context;
import android.view.ViewGroup;

import com.cyrilix.amazic.callback.onCallBack;

public class RateUtils {


    public static void showDialogRate(Context context, onCallBack onCallBack) {
        RateAppDiaLog rateAppDiaLog = new RateAppDiaLog(context, onCallBack);
        // Truncating cast of 80% of screen width: 1080 px gives 864 px; height then wraps content.
        int widthDialog = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        rateAppDiaLog.getWindow().setLayout(widthDialog, ViewGroup.LayoutParams.WRAP_CONTENT);
        rateAppDiaLog.setCancelable(true);
        rateAppDiaLog.show();
    }
}
