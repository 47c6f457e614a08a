package com.galledor.financial.emi.ultil;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * Labels the repayment bar chart's values, which are percentages of the total amount, e.g. 93.79
 * becomes "93.79 %".
 */
public class MyValueFormater extends ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("0.00");

    @Override
    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }
}
