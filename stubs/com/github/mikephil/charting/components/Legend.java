// Stand-in for MPAndroidChart's legend: holds the settings and entries it is given (the stand-in
// charts draw no legend).
package com.github.mikephil.charting.components;

/**
 * Each enum here holds one constant; the library's also offer the other alignments and vertical
 * orientation. Setters just store values.
 */
public class Legend {
    public enum LegendVerticalAlignment { TOP }

    public enum LegendHorizontalAlignment { CENTER }

    public enum LegendOrientation { HORIZONTAL }

    private boolean enabled = true;
    private float formSize;
    private LegendVerticalAlignment verticalAlignment;
    private LegendHorizontalAlignment horizontalAlignment;
    private LegendOrientation orientation;
    private boolean drawInside;
    private LegendEntry[] custom;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setFormSize(float formSize) {
        this.formSize = formSize;
    }

    public void setVerticalAlignment(LegendVerticalAlignment verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public void setDrawInside(boolean drawInside) {
        this.drawInside = drawInside;
    }

    public void setCustom(LegendEntry[] custom) {
        this.custom = custom;
    }
}
