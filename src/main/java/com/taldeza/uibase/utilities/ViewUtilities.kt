package com.taldeza.uibase.utilities

import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Small helpers for filling views from resources.
 */
object ViewUtilities {
    /** Shows the string resource in the view. */
    @JvmStatic
    fun setTextOfView(view: TextView, @StringRes textRes: Int) {
        view.setText(textRes)
    }
}
