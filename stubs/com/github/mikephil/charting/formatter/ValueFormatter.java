// Stand-in for MPAndroidChart's value formatter: the base class that turns a drawn value into text.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
