// Stand-in for Firebase's app object: it only keeps the application context that the Remote Config
// stand-in reads its defaults with. FirebaseInitProvider sets it up when the app starts.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;
    private final Context applicationContext;

    private FirebaseApp(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp(context);
        }
        return instance;
    }

    public static FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("FirebaseApp is not initialized: FirebaseInitProvider must be in the manifest");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
