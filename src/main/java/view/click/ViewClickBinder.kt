/*
 * Attaches a DebouncedClickListener with its default 1500 ms window to the view.
 */
package view.click

import android.view.View

fun setDebouncedClickListener(view: View, clickAction: (View) -> Unit) {
    view.setOnClickListener(
        DebouncedClickListener(clickAction = { clickAction(it) })
    )
}
