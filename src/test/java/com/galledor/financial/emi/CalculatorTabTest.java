/*
 * Drives the calculator keypad by clicking its key views and reads back the expression and result
 * fields, on the home screen's calculate tab and on the standalone calculator screen. keys presses
 * the ids in the order given, so each array is one typed sequence. showCursor must run before
 * setSelection, since keys act at the cursor only after the field has been tapped. The tab test
 * also counts lifecycle observers, to check that leaving the tab and coming back leaves the same
 * number registered.
 */
package com.galledor.financial.emi;

import static com.galledor.financial.emi.Screens.click;
import static com.galledor.financial.emi.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.lifecycle.LifecycleRegistry;

import com.galledor.financial.emi.activitis.MainActivity;
import com.galledor.financial.emi.calculator.CalculatorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTabTest {

    /**
     * Clicks each id in turn; an empty list clicks nothing.
     */
    private static void keys(Activity screen, int... ids) {
        for (int id : ids) {
            click(screen, id);
        }
    }

    /** A tap on the expression shows its cursor, which sends keys to the cursor's place. */
    private static EditText showCursor(Activity screen) {
        EditText expression = screen.findViewById(R.id.expression);
        // A single ACTION_DOWN at (0, 0) with zero times and meta state stands for the tap; no
        // matching ACTION_UP is sent.
        expression.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        return expression;
    }

    @Test
    public void calculateTabEvaluatesStoresAndRecalls() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(home, R.id.ll_calculate);

        // Multiplication binds first: 7×3 = 21, plus 12 gives 33, and the result shows live before
        // equal is pressed.
        keys(home, R.id.one, R.id.two, R.id.plus, R.id.seven, R.id.multiply, R.id.three);
        assertEquals("12+7×3", text(home, R.id.expression));
        assertEquals("33", text(home, R.id.result));
        click(home, R.id.memoryStore);
        assertEquals("33", ShadowToast.getTextOfLatestToast());
        click(home, R.id.equal);
        assertEquals("33", text(home, R.id.expression));

        // Two deletes clear the two digits of 33. The five digits typed next are grouped with a
        // comma inside the expression itself.
        keys(home, R.id.delete, R.id.delete, R.id.one, R.id.two, R.id.three, R.id.four, R.id.five);
        assertEquals("12,345", text(home, R.id.expression));
        keys(home, R.id.plus, R.id.memoryRestore);
        // Memory restore appends the stored 33, so the live result is 12,345 + 33 = 12,378.
        assertEquals("12,345+33", text(home, R.id.expression));
        assertEquals("12,378", text(home, R.id.result));
        // Delete with the cursor at the start removes nothing.
        showCursor(home).setSelection(0);
        keys(home, R.id.delete);
        assertEquals("12,345+33", text(home, R.id.expression));
        keys(home, R.id.equal);

        // Equal has just moved the result into the expression, so this divides it by zero and the
        // result field shows the divide-by-zero text instead of a number.
        keys(home, R.id.divide, R.id.zero, R.id.equal);
        assertEquals(home.getString(R.string.divide_by_zero), text(home, R.id.result));
    }

    @Test
    public void fullFieldIgnoresKeysAtTheCursorAndTheTabObservesOnlyWhileShown() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(home, R.id.ll_calculate);
        // Counted while the tab is shown, so the later away-and-back visit must leave this same
        // number, not one more.
        int observers = ((LifecycleRegistry) home.getLifecycle()).getObserverCount();
        // Twenty-one nines and then one delete leave the field full, so the key typed at the
        // cursor afterwards is dropped.
        for (int i = 0; i < 21; i++) {
            keys(home, R.id.nine);
        }
        keys(home, R.id.delete);
        String full = text(home, R.id.expression);
        showCursor(home);
        keys(home, R.id.one);
        assertEquals(full, text(home, R.id.expression));

        keys(home, R.id.ll_home, R.id.ll_calculate);
        assertEquals(observers, ((LifecycleRegistry) home.getLifecycle()).getObserverCount());
    }

    @Test
    public void calculatorScreenStartedByIntentEvaluatesPowers() {
        CalculatorActivity calculator = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
        // (2+3) is 5, and ^2 squares it to give 25.
        keys(calculator, R.id.openBracket, R.id.two, R.id.plus, R.id.three, R.id.closeBracket, R.id.power, R.id.two);
        assertEquals("25", text(calculator, R.id.result));
        // Delete with the cursor at the start removes nothing.
        showCursor(calculator).setSelection(0);
        keys(calculator, R.id.delete);
        assertEquals("(2+3)^2", text(calculator, R.id.expression));
        // The back arrow finishes the calculator screen.
        keys(calculator, R.id.iv_back);
        assertTrue(calculator.isFinishing());
    }
}
