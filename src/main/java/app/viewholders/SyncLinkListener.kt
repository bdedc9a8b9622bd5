/*
 * Callback for a tap on a device row's sync link text.
 */
package app.viewholders

interface SyncLinkListener {
    fun onSyncLinkClicked()
}
