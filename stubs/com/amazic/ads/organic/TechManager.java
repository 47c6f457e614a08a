// Stand-in for the ads SDK's install-source (organic) check: no attribution service is asked, so
// the check always reports false at once.
package com.amazic.ads.organic;

import android.content.Context;

public class TechManager {
    private static TechManager instance;

    public static TechManager getInstance() {
        if (instance == null) {
            instance = new TechManager();
        }
        return instance;
    }

    public interface ResultListener {
        void onResult(boolean success);
    }

    public void getResult(Context context, String key, ResultListener listener) {
        listener.onResult(false);
    }
}
