/*
 * Callback that a clickable row invokes when its action is tapped.
 */
package app.viewholders

interface ActionListener {
    fun onActionClicked()
}
