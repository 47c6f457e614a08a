// Stand-in for MPAndroidChart's line data set: entries joined by a line, with a circle at each one.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Highlight colour and width are only stored; the library draws a selected entry's highlight lines
 * with them.
 */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    private int circleColor = getColor();
    private int circleHoleColor = getColor();
    private int highLightColor;
    private float highlightLineWidth;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    @Override
    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    @Override
    public int getCircleHoleColor() {
        return circleHoleColor;
    }

    public void setCircleHoleColor(int circleHoleColor) {
        this.circleHoleColor = circleHoleColor;
    }

    public void setHighLightColor(int highLightColor) {
        this.highLightColor = highLightColor;
    }

    public void setHighlightLineWidth(float highlightLineWidth) {
        this.highlightLineWidth = highlightLineWidth;
    }
}
