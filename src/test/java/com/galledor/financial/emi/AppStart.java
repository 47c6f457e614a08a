package com.galledor.financial.emi;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galledor.financial.emi.activitis.ChangeCurrencyActivity;
import com.galledor.financial.emi.activitis.IntroActivity;
import com.galledor.financial.emi.activitis.MainActivity;
import com.galledor.financial.emi.activitis.SplashActivity;
import com.galledor.financial.emi.language.LanguageStartActivity;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app the way its launcher does, under Robolectric (README: mvn -B test -Dtest=AppStart).
 * It lets the app's timers run, takes a user's first-run steps (a language, the intro's pages, a
 * currency) and follows the screens that open until Home, printing each screen's name and visible
 * texts and saving a PNG of it under target/screens/. Not a test: surefire's default run skips it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Android starts the manifest's providers with the process; Robolectric leaves that to the caller.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity activity = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        for (int screen = 1; screen <= 8; screen++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
            show(activity, screen);
            if (activity instanceof MainActivity) {
                return;
            }
            userStep(activity);
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                throw new IllegalStateException(activity.getClass().getSimpleName() + " opened no screen");
            }
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        }
    }

    /** What a user does on a first-run screen to go on. */
    static void userStep(Activity activity) {
        if (activity instanceof LanguageStartActivity) {
            Screens.clickRow(activity, R.id.recyclerView, 0);
            activity.findViewById(R.id.tv_next).performClick();
        } else if (activity instanceof IntroActivity) {
            for (int page = 0; page < 4; page++) {
                activity.findViewById(R.id.tv_next).performClick();
            }
        } else if (activity instanceof ChangeCurrencyActivity) {
            Screens.clickRow(activity, R.id.rv_list_current, 0);
            activity.findViewById(R.id.iv_done).performClick();
        }
    }

    private static void show(Activity activity, int screen) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("== " + screen + " " + activity.getClass().getSimpleName() + ":" + texts);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir,
                screen + "-" + activity.getClass().getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
