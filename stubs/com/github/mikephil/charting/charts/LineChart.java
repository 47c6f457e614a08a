// Stand-in for MPAndroidChart's line chart: draws each data set as a line in its colour, with a
// circle at every entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Strokes each set's entries in list order and marks each with a circle and hole at fixed sizes,
 * whereas the library reads line width and circle radii from each set.
 */
public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected List<Entry> entries() {
        List<Entry> entries = new ArrayList<>();
        for (ILineDataSet set : mData.getDataSets()) {
            entries.addAll(set.getEntries());
        }
        return entries;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet set : mData.getDataSets()) {
            Path path = new Path();
            for (Entry entry : set.getEntries()) {
                if (path.isEmpty()) path.moveTo(toX(entry.getX()), toY(entry.getY()));
                else path.lineTo(toX(entry.getX()), toY(entry.getY()));
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1.5f));
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            for (Entry entry : set.getEntries()) {
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(toX(entry.getX()), toY(entry.getY()), dp(3), paint);
                paint.setColor(set.getCircleHoleColor());
                canvas.drawCircle(toX(entry.getX()), toY(entry.getY()), dp(1.5f), paint);
            }
        }
    }
}
