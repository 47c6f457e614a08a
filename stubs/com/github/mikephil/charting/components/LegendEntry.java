// Stand-in for MPAndroidChart's legend entry: a colour and its label.
package com.github.mikephil.charting.components;

public class LegendEntry {
    public int formColor;
    public String label;
}
