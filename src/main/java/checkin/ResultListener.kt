package checkin

/**
 * Told whether a requested check-in was recorded.
 */
interface ResultListener {
    fun onResult(isChecked: Boolean)
}
