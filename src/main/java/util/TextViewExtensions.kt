package util

import android.view.View
import android.widget.TextView

/**
 * Shows the text, or hides the view when there is none to show.
 */
fun TextView.setTextAndVisibility(value: CharSequence?) {
    text = value
    visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
}
