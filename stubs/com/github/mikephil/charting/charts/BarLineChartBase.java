// Stand-in for MPAndroidChart's base of the bar and line charts: a plain View that holds the data
// and settings it is given and draws them simply: the left axis with its labels and grid lines,
// the x axis at the bottom with its labels, and the data on top (drawn by the subclass).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public abstract class BarLineChartBase<T> extends View {
    private static final int STEPS = 4;
    protected T mData;
    private Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF area = new RectF();
    private float minX, maxX, minY, maxY;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        mData = data;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    /** Every entry of the data, to fit the axes around. */
    protected abstract List<Entry> entries();

    /** Room added at both ends of the x range. */
    protected float xMargin() {
        return 0;
    }

    protected abstract void drawData(Canvas canvas);

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected float toX(float x) {
        return area.left + (x - minX) / (maxX - minX) * area.width();
    }

    protected float toY(float y) {
        return area.bottom - (y - minY) / (maxY - minY) * area.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<Entry> entries = mData == null ? null : entries();
        // With no data, nothing is drawn, where MPAndroidChart shows its no-data text.
        if (entries == null || entries.isEmpty()) return;
        minX = maxX = entries.get(0).getX();
        // Zero always stays inside the y range unless the left axis's minimum or maximum is set.
        // MPAndroidChart instead fits the axis to the data plus spacing.
        minY = maxY = 0;
        for (Entry entry : entries) {
            minX = Math.min(minX, entry.getX());
            maxX = Math.max(maxX, entry.getX());
            minY = Math.min(minY, entry.getY());
            maxY = Math.max(maxY, entry.getY());
        }
        minX -= xMargin();
        maxX += xMargin();
        if (!Float.isNaN(axisLeft.axisMinimum)) minY = axisLeft.axisMinimum;
        if (!Float.isNaN(axisLeft.axisMaximum)) maxY = axisLeft.axisMaximum;
        if (maxX <= minX) maxX = minX + 1;
        if (maxY <= minY) maxY = minY + 1;

        String[] yLabels = new String[STEPS + 1];
        float yLabelWidth = 0;
        paint.setTextSize(dp(axisLeft.textSize));
        for (int i = 0; i <= STEPS; i++) {
            // There are always five y labels, rounded to whole numbers, unlike MPAndroidChart,
            // which chooses its own label count and formatter.
            yLabels[i] = String.valueOf(Math.round(minY + i * (maxY - minY) / STEPS));
            yLabelWidth = Math.max(yLabelWidth, paint.measureText(yLabels[i]));
        }
        float xTextSize = dp(xAxis.textSize);
        area.set(getPaddingLeft() + (axisLeft.enabled ? yLabelWidth + dp(6) : dp(4)), getPaddingTop() + dp(16),
                getWidth() - getPaddingRight() - dp(12),
                getHeight() - getPaddingBottom() - (xAxis.drawLabels ? xTextSize + dp(6) : dp(4)));

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(dp(0.5f));
        paint.setColor(Color.GRAY);
        paint.setTypeface(null);
        for (int i = 0; i <= STEPS; i++) {
            float y = area.bottom - i * area.height() / STEPS;
            float x = area.left + i * area.width() / STEPS;
            if (axisLeft.enabled) {
                paint.setTextSize(dp(axisLeft.textSize));
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(yLabels[i], area.left - dp(4), y + paint.getTextSize() / 3, paint);
                if (axisLeft.drawGridLines) {
                    paint.setPathEffect(axisLeft.gridDashPathEffect);
                    canvas.drawLine(area.left, y, area.right, y, paint);
                    paint.setPathEffect(null);
                }
            }
            if (xAxis.drawLabels) {
                paint.setTextSize(xTextSize);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(String.valueOf(Math.round(minX + i * (maxX - minX) / STEPS)), x, area.bottom + xTextSize + dp(3), paint);
            }
            if (xAxis.drawGridLines) {
                canvas.drawLine(x, area.top, x, area.bottom, paint);
            }
        }
        if (axisLeft.enabled && axisLeft.drawAxisLine) {
            canvas.drawLine(area.left, area.top, area.left, area.bottom, paint);
        }
        // The x axis is drawn only along the bottom, though MPAndroidChart's default position is
        // the top. The right axis, legend and description are stored but never drawn here.
        canvas.drawLine(area.left, area.bottom, area.right, area.bottom, paint);
        drawData(canvas);
    }
}
