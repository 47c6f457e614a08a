package com.galledor.financial.emi.ultil;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import com.galledor.financial.emi.R;
import com.galledor.financial.emi.remote_config.SharePrefRemote;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Static helpers: the first-run counters, the feedback dialog, the network and banner checks and
 * number formatting.
 */
public class Helper {

    /**
     * Both counters read 1 until they are first raised, so 1 means "first run" to the start flow.
     */
    private static int getCount(Context context, String key) {
        return context.getSharedPreferences("data", Context.MODE_PRIVATE).getInt(key, 1);
    }

    private static void putCount(Context context, String key, int count) {
        SharedPreferences.Editor editor = context.getSharedPreferences("data", Context.MODE_PRIVATE).edit();
        editor.putInt(key, count);
        editor.commit();
    }

    /**
     * Raised by every IntroActivity start, so the language screen reads 1 only before the first
     * intro.
     */
    public static void increaseCountFirstApp(Context context) {
        putCount(context, "countFirstApp", getCount(context, "countFirstApp") + 1);
    }

    public static int getCountOpenFirstApp(Context context) {
        return getCount(context, "countFirstApp");
    }

    /**
     * Raises the count by one, up to max. After the first call it is above 1, so the intro goes
     * straight to MainActivity from then on.
     */
    public static void increaseCountFirstHelp(Context context, int max) {
        int count = getCount(context, "countFirstHelp");
        if (count < max) {
            putCount(context, "countFirstHelp", count + 1);
        }
    }

    public static int getCountOpenFirstHelp(Context context) {
        return getCount(context, "countFirstHelp");
    }

    /**
     * Feedback dialog. Send hands the typed text to a mail app (chooser) and closes the dialog;
     * with no text it only asks for some. Cancel closes it.
     */
    public static void FeedBack(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_feedback);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.90);
        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);

        EditText edtFeedback = dialog.findViewById(R.id.edt_feedback);
        View send = dialog.findViewById(R.id.send_feedback);
        View cancel = dialog.findViewById(R.id.cancel_feedback);
        send.setOnClickListener(v -> {
            String feedback = edtFeedback.getText().toString().trim();
            if (feedback.isEmpty()) {
                Toast.makeText(activity, R.string.Write_some_feedback, Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name) + " - " + activity.getString(R.string.Feedback));
            intent.putExtra(Intent.EXTRA_TEXT, feedback);
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.Send)));
            dialog.dismiss();
        });
        cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    public static boolean haveNetworkConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static boolean getRemoteBannerAll(Context context) {
        return SharePrefRemote.get_config(context, SharePrefRemote.banner_all);
    }

    /**
     * Groups the digits of the leading number with a comma every three, counting from the right,
     * and keeps the sign and everything after the digits as they are: "1234567.89" gives
     * "1,234,567.89", "1234." gives "1,234.", "-1234" gives "-1,234" and "12 %" stays "12 %".
     */
    public static String getDecimalFormattedString(String value) {
        int start = value.startsWith("-") ? 1 : 0;
        int end = start;
        while (end < value.length() && value.charAt(end) >= '0' && value.charAt(end) <= '9') {
            end++;
        }
        StringBuilder digits = new StringBuilder(value.substring(start, end));
        for (int i = digits.length() - 3; i > 0; i -= 3) {
            digits.insert(i, ',');
        }
        return value.substring(0, start) + digits + value.substring(end);
    }

    /**
     * A stored rate with at most two decimals and no trailing zeros: "12.0" gives "12", "8.50"
     * gives "8.5".
     */
    public static String formatDouble(Context context, String value) {
        DecimalFormat format = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
        return format.format(Double.parseDouble(value));
    }

    /**
     * Rounds to two decimals, half up.
     */
    public static double round(Context context, double value) {
        return Math.round(value * 100) / 100.0;
    }
}
