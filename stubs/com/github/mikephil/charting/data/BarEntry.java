// Stand-in for MPAndroidChart's bar data point: an x position and a bar height.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
