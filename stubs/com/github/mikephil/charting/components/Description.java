// Stand-in for MPAndroidChart's chart description: holds the text it is given.
package com.github.mikephil.charting.components;

public class Description {
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }
}
