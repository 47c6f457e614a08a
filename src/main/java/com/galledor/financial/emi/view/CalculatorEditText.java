package com.galledor.financial.emi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.galledor.financial.emi.R;

/**
 * Calculator field that shrinks its text from maxTextSize down to minTextSize, in steps of
 * stepTextSize, until it fits the width. The cursor shows only after the user touches the field.
 * The calculator screens write index, size and delete before each cursor edit; the caret is then
 * put after the inserted text (index + size) or at the deleted position (index). index -1 leaves it.
 */
public class CalculatorEditText extends AppCompatEditText {

    public static int index = -1;
    public static int size = 0;
    public static int delete = 0;

    public interface OnTextSizeChangeListener {
        void onTextSizeChanged(TextView textView, float oldSize);
    }

    private final float maxTextSize;
    private final float minTextSize;
    private final float stepTextSize;
    private final TextPaint measurePaint = new TextPaint();
    private OnTextSizeChangeListener onTextSizeChangeListener;
    private boolean ready;

    public CalculatorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalculatorEditText);
        maxTextSize = a.getDimension(R.styleable.CalculatorEditText_maxTextSize, getTextSize());
        minTextSize = a.getDimension(R.styleable.CalculatorEditText_minTextSize, maxTextSize);
        stepTextSize = Math.max(1f, a.getDimension(R.styleable.CalculatorEditText_stepTextSize, 1f));
        a.recycle();
        setTextSize(TypedValue.COMPLEX_UNIT_PX, maxTextSize);
        setCursorVisible(false);
        ready = true;
    }

    public void setOnTextSizeChangeListener(OnTextSizeChangeListener listener) {
        onTextSizeChangeListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            setCursorVisible(true);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // TextView's constructor calls this before the fields above are set.
        if (!ready) {
            return;
        }
        if (index >= 0) {
            setSelection(Math.min(delete == 1 ? index : index + size, length()));
        }
        fitText();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitText();
    }

    private void fitText() {
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        if (available <= 0) {
            return;
        }
        measurePaint.set(getPaint());
        String text = getText() == null ? "" : getText().toString();
        float newSize = maxTextSize;
        measurePaint.setTextSize(newSize);
        while (newSize > minTextSize && measurePaint.measureText(text) > available) {
            newSize = Math.max(minTextSize, newSize - stepTextSize);
            measurePaint.setTextSize(newSize);
        }
        float oldSize = getTextSize();
        if (newSize != oldSize) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize);
            if (onTextSizeChangeListener != null) {
                onTextSizeChangeListener.onTextSizeChanged(this, oldSize);
            }
        }
    }
}
