/*
 * Lets a holder be told to clear, with no arguments and no result.
 */
package app.lifestyle.analytics

interface Clearable {
    fun clear()
}
