// Stand-in for MPAndroidChart's line data set type: what the stand-in LineChart draws a line from.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ILineDataSet {
    List<Entry> getEntries();

    int getColor();

    int getCircleColor();

    int getCircleHoleColor();
}
