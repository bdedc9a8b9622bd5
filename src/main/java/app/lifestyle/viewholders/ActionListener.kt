/*
 * Callback that fires when an ActionButtonViewHolder's button is clicked.
 */
package app.lifestyle.viewholders

interface ActionListener {
    fun onActionClicked2()
}
