/*
 * Persists small app settings and counters in a private preferences file named "data". Each public
 * static method opens that file from the given Context, reads or writes one key, and commits any
 * change synchronously. The counters for rate-dialog showings, repeat-text showings and app opens
 * are read-increment-write pairs. A rated flag, two save/edit check values, a currency symbol and
 * a currency id are plain setters and getters, and each getter supplies a default when its key was
 * never written. init separately caches the default shared preferences in a static field, while
 * the other methods here go through the "data" file instead.
 */
package com.galledor.financial.emi.ultil;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;

public class SharePrefUtils {
    /**
     * Null until init runs; it holds the default preferences, not the "data" file the other
     * methods use.
     */
    private static SharedPreferences mSharePref = null;

    /**
     * Only the first call assigns the field, so the Context passed on any later call is ignored.
     */
    public static void init(Context context) {
        if (mSharePref == null) {
            mSharePref = PreferenceManager.getDefaultSharedPreferences(context);
        }
    }

    /**
     * Reads the "rate" count with default 0 and stores it plus one; commit writes before
     * returning. Past Integer.MAX_VALUE the int wraps to a negative value.
     */
    public static void increaseShowDialogRate(Context context) {
        String KEY_COUNT_CLICK = "rate";
        SharedPreferences sharePref = context.getSharedPreferences("data",
                Context.MODE_PRIVATE);
        Editor editor = sharePref.edit();
        int count = sharePref.getInt(KEY_COUNT_CLICK, 0);
        count++;
        editor.putInt(KEY_COUNT_CLICK, count);
        editor.commit();
    }

    /**
     * Defaults to 1, not the 0 the increment starts from. With no increase yet this returns 1,
     * after one increase the stored 1 is returned, and after two it returns 2.
     */
    public static int getShowDialogRate(Context context) {
        String KEY_COUNT_CLICK = "rate";
        SharedPreferences sharePref = context.getSharedPreferences("data",
                Context.MODE_PRIVATE);
        return sharePref.getInt(KEY_COUNT_CLICK, 1);
    }

    /**
     * Counts the same way as increaseShowDialogRate but on its own "rate_repeat" key, so the two
     * counters never affect each other.
     */
    public static void increaseShowDialogRateTextRepeat(Context context) {
        String KEY_COUNT_CLICK = "rate_repeat";
        SharedPreferences sharePref = context.getSharedPreferences("data",
                Context.MODE_PRIVATE);
        Editor editor = sharePref.edit();
        int count = sharePref.getInt(KEY_COUNT_CLICK, 0);
        count++;
        editor.putInt(KEY_COUNT_CLICK, count);
        editor.commit();
    }

    /**
     * Also defaults to 1, so zero increases and one increase read the same.
     */
    public static int getShowDialogRateTextRepeat(Context context) {
        String KEY_COUNT_CLICK = "rate_repeat";
        SharedPreferences sharePref = context.getSharedPreferences("data",
                Context.MODE_PRIVATE);
        return sharePref.getInt(KEY_COUNT_CLICK, 1);
    }

    /**
     * False until forceRated stores true; no method in this class sets it back to false.
     */
    public static boolean isRated(Context context) {
        String name = "rated";
        SharedPreferences sharePref = context.getSharedPreferences("data",
                Context.MODE_PRIVATE);
        return sharePref.getBoolean(name, false);
    }

    /**
     * Returns 1 before any increaseCountOpenApp call, and the first increase also stores 1.
     */
    public static int getCountOpenApp(Context context) {
        String open = "counts";
        SharedPreferences sharePref = context.getSharedPreferences("data",
                Context.MODE_PRIVATE);
        return sharePref.getInt(open, 1);
    }

    public static void increaseCountOpenApp(Context context) {
        String open = "counts";
        SharedPreferences sharePref = context.getSharedPreferences("data",
                Context.MODE_PRIVATE);
        Editor editor = sharePref.edit();
        int count = sharePref.getInt(open, 0);
        count++;
        editor.putInt(open, count);
        editor.commit();
    }

    public static void forceRated(Context context) {
        String name = "rated";
        SharedPreferences sharePref = context.getSharedPreferences("data",
                Context.MODE_PRIVATE);
        Editor editor = sharePref.edit();
        editor.putBoolean(name, true);
        editor.commit();
    }

    /**
     * Stores the caller's value as is, with no range check; getCheckSaveAndEditStart returns 0
     * until this runs.
     */
    public static void setCheckSaveAndEditStart(Context context,int check){
        String click = "checkSaveEditStart";
        SharedPreferences sharePref = context.getSharedPreferences("data",
                Context.MODE_PRIVATE);
        Editor editor = sharePref.edit();
        editor.putInt(click, check);
        editor.commit();
    }

    public static int getCheckSaveAndEditStart(Context context){
        String click = "checkSaveEditStart";
        SharedPreferences sharePref = context.getSharedPreferences("data",
                Context.MODE_PRIVATE);
        return sharePref.getInt(click, 0);
    }

    /**
     * Uses a key separate from the Start variant, so each value must be set on its own.
     */
    public static void setCheckSaveAndEdit(Context context,int check){
        String click = "checkSaveEdit";
        SharedPreferences sharePref = context.getSharedPreferences("data",
                Context.MODE_PRIVATE);
        Editor editor = sharePref.edit();
        editor.putInt(click, check);
        editor.commit();
    }

    public static int getCheckSaveAndEdit(Context context){
        String click = "checkSaveEdit";
        SharedPreferences sharePref = context.getSharedPreferences("data",
                Context.MODE_PRIVATE);
        return sharePref.getInt(click, 0);
    }

    /**
     * The symbol and the id are written by separate setters, so callers must call both to keep
     * them in step.
     */
    public static void setCurrency(Context context,String check){
        String click = "currency";
        SharedPreferences sharePref = context.getSharedPreferences("data",
                Context.MODE_PRIVATE);
        Editor editor = sharePref.edit();
        editor.putString(click, check);
        editor.commit();
    }

    public static String getCurrency(Context context){
        String click = "currency";
        SharedPreferences sharePref = context.getSharedPreferences("data",
                Context.MODE_PRIVATE);
        // Falls back to "$" when no currency was saved.
        return sharePref.getString(click, "$");
    }

    public static void setIdCurrency(Context context,int id){
        String click = "idCurrency";
        SharedPreferences sharePref = context.getSharedPreferences("data",
                Context.MODE_PRIVATE);
        Editor editor = sharePref.edit();
        editor.putInt(click, id);
        editor.commit();
    }

    public static int getIdCurrency(Context context){
        String click = "idCurrency";
        SharedPreferences sharePref = context.getSharedPreferences("data",
                Context.MODE_PRIVATE);
        // Returns -1 when no id was ever saved; a stored -1 reads the same.
        return sharePref.getInt(click,-1);
    }

}
