/*
 * Builds the whole dialog in its constructor from dialog_rate: a window with no title and a
 * transparent background, a rating bar that picks the picture through STARS, and two buttons that
 * close the dialog and then report to the caller's callback.
 */
package com.cyrilix.amazic;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.cyrilix.amazic.callback.onCallBack;

/**
 * Rate dialog shown by RateUtils.showDialogRate. The picture follows the number of stars; "Rate"
 * reports onRate and "Maybe later" reports onMaybeLater, each closing the dialog.
 */
public class RateAppDiaLog extends Dialog {
    /**
     * One picture for each whole star count, indexed 0 to 5.
     */
    private static final int[] STARS = {R.drawable.ic_star_0, R.drawable.ic_star_1, R.drawable.ic_star_2,
            R.drawable.ic_star_3, R.drawable.ic_star_4, R.drawable.ic_star_5};

    public RateAppDiaLog(Context context, onCallBack callBack) {
        super(context);
        // Must come before setContentView, because Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_rate);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView imgRate = findViewById(R.id.imgRate);
        RatingBar rtb = findViewById(R.id.rtb);
        // Rounds to the nearest star and caps the index at 5, e.g. 3.5 stars gives STARS[4], and
        // anything that rounds past 5 still uses STARS[5].
        rtb.setOnRatingBarChangeListener((ratingBar, rating, fromUser) ->
                imgRate.setImageResource(STARS[Math.min(5, Math.round(rating))]));

        findViewById(R.id.btnRate).setOnClickListener(v -> {
            // Dismissed before the callback runs, so the dialog is already closing whatever the
            // callback does.
            dismiss();
            callBack.onRate();
        });
        findViewById(R.id.btnNotnow).setOnClickListener(v -> {
            dismiss();
            callBack.onMaybeLater();
        });
    }
}
