// Stand-in for MPAndroidChart's x axis: holds its settings; the stand-in charts draw it at the bottom.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { BOTTOM }

    private XAxisPosition position = XAxisPosition.BOTTOM;
    public boolean drawLabels = true;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public void setDrawLabels(boolean drawLabels) {
        this.drawLabels = drawLabels;
    }
}
