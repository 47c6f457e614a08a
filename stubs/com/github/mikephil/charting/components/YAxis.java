// Stand-in for MPAndroidChart's y axis: holds its settings, which the stand-in charts draw by
// (the left axis only).
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

public class YAxis extends AxisBase {
    public boolean enabled = true;
    public boolean drawAxisLine = true;
    public DashPathEffect gridDashPathEffect;
    /** NaN until set: the range then follows the data. */
    public float axisMinimum = Float.NaN;
    public float axisMaximum = Float.NaN;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setDrawAxisLine(boolean drawAxisLine) {
        this.drawAxisLine = drawAxisLine;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void setAxisMinimum(float axisMinimum) {
        this.axisMinimum = axisMinimum;
    }

    public void setAxisMaximum(float axisMaximum) {
        this.axisMaximum = axisMaximum;
    }
}
