package app.recyclerview

/**
 * Supplies the view type the adapter uses as the layout resource and factory key.
 */
interface MultipleViewItem {
    val viewType: Int
}
