// Stand-in for MPAndroidChart's axis settings shared by both axes, read by the stand-in charts.
package com.github.mikephil.charting.components;

public abstract class AxisBase {
    /** In dp. */
    public float textSize = 10f;
    public boolean drawGridLines = true;

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }
}
