package com.galledor.financial.emi.ultil

import android.view.View

/**
 * Drops clicks within 500 ms of the last handled one. The window starts when the action finishes,
 * because the timestamp is taken after invoke.
 */
fun View.onSingleClick(action: () -> Unit) {
    setOnClickListener { view ->
        val currentClickTime = System.currentTimeMillis()
        // Ignore clicks that come within 500 ms of the last handled one
        if (currentClickTime - lastClickTime >= 500) {
            action.invoke();
            lastClickTime = System.currentTimeMillis()
        }
    }
}

/**
 * A single value shared by every view, so a click on one view also blocks clicks on others for 500
 * ms.
 */
var lastClickTime = 0L
