// Stand-in for MPAndroidChart's bar chart: draws a bar for each entry in its data set's colour,
// with the value above it as the data set's formatter writes it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class BarChart extends BarLineChartBase<BarData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected List<Entry> entries() {
        List<Entry> entries = new ArrayList<>();
        for (BarDataSet set : mData.getDataSets()) {
            entries.addAll(set.getEntries());
        }
        return entries;
    }

    @Override
    protected float xMargin() {
        return mData.getBarWidth() / 2;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2;
        for (BarDataSet set : mData.getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
                float top = toY(Math.max(entry.getY(), 0));
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                canvas.drawRect(toX(entry.getX() - half), top, toX(entry.getX() + half), toY(Math.min(entry.getY(), 0)), paint);
                paint.setColor(set.getValueTextColor());
                paint.setTextSize(dp(set.getValueTextSize()));
                paint.setTypeface(set.getValueTypeface());
                paint.setTextAlign(Paint.Align.CENTER);
                // A negative bar's label is drawn just above the zero line, while MPAndroidChart
                // by default puts it beyond the bar's lower end.
                canvas.drawText(set.getValueFormatter().getFormattedValue(entry.getY()), toX(entry.getX()), top - dp(4), paint);
            }
        }
    }
}
