/*
 * Time is measured with SystemClock.elapsedRealtime, which keeps counting through sleep and is
 * unaffected by wall-clock changes.
 */
package view.click

import android.os.SystemClock
import android.view.View

// Ignores clicks that arrive within debounceMillis of the last accepted one.
class DebouncedClickListener(
    private val debounceMillis: Int = 1500,
    private val clickAction: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(view: View) {
        if (isDebounced()) return

        // Only accepted clicks restart the window, because rejected ones return before this stamp.
        lastClickTime = SystemClock.elapsedRealtime()
        clickAction(view)
    }

    private fun isDebounced(): Boolean {
        val currentTime = SystemClock.elapsedRealtime()
        // With the default 1500, a click 1499 ms after the last accepted one is dropped, while one
        // at 1500 ms runs.
        return currentTime - lastClickTime < debounceMillis
    }
}
