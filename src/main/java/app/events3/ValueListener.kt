/*
 * Callback that receives current and previous values plus a date, each of which may be null.
 */
package app.events3

interface ValueListener {

    fun onValues(currentValue: String?, previousValue: String?, date: String?)

}
