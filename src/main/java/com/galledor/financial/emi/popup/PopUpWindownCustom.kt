package com.galledor.financial.emi.popup

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.galledor.financial.emi.R

/**
 * Text bubble popup. A positon of 1 picks the background for showing below an anchor; any other
 * value picks the one for showing above.
 */
class PopUpWindownCustom(
    context: Context,
    positon: Int,
    content: String
) : PopupWindow(
    context
) {
    init {
        val inflater = LayoutInflater.from(context)
        val popupView = inflater.inflate(R.layout.layout_popup_discount, null)
        val contentText = popupView.findViewById<TextView>(R.id.tv_content_popup)

        contentView = popupView
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        // A background drawable is set so that, with isOutsideTouchable, a tap outside the popup
        // dismisses it.
        setBackgroundDrawable(ColorDrawable())
        contentText.text = content
        if (positon == 1) {
            contentText.setBackgroundResource(R.drawable.bg_layout_popup_below)
        } else {
            contentText.setBackgroundResource(R.drawable.bg_layout_popup_above)
        }
    }

    /**
     * Uses screen coordinates. Adding the anchor's height puts the popup's top on the anchor's
     * bottom edge, e.g. anchor at y=400 with height 100 gives top 500.
     */
    fun showPopupBelow(anchorView: View) {
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)

        // Show the popup below the anchor view
        this.showAtLocation(anchorView, Gravity.NO_GRAVITY, location[0], location[1] + anchorView.height)
    }

    fun showPopupAbove(anchorView: View) {
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)

        // Get screen height
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels

        // Calculate the space needed for the popup
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val popupHeight = contentView.measuredHeight

        // Check whether the popup would run past the bottom of the screen below the anchor view
        if (location[1] + anchorView.height + popupHeight > screenHeight) {
            // Show the popup above the anchor view
            // Measuring with UNSPECIFIED (above) gives the content's natural height before it is
            // shown, so the popup's bottom meets the anchor's top, e.g. anchor y=400 and measured
            // 150 gives top 250.
            showAtLocation(anchorView, Gravity.NO_GRAVITY, location[0], location[1] - contentView.measuredHeight)
        } else {
            // Show the popup below the anchor view
            showPopupBelow(anchorView)
        }
    }
}
