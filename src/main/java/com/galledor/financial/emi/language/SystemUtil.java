package com.galledor.financial.emi.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Stores the chosen app language and applies it to a context's resources.
 */
public class SystemUtil {

    /**
     * Applies the saved language to this context's resources, so text inflated or read after the
     * call is in that language. With nothing saved the system language stays.
     */
    public static void setLocale(Context context) {
        String code = getPreLanguage(context);
        if (code.isEmpty()) {
            return;
        }
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * The saved language code, or "" when none was saved yet.
     */
    public static String getPreLanguage(Context context) {
        return context.getSharedPreferences("data", Context.MODE_PRIVATE).getString("language", "");
    }

    public static void saveLocale(Context context, String code) {
        context.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putString("language", code).commit();
    }
}
