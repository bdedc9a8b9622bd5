/*
 * Wraps a list so that its string form is its items joined with ", ".
 */
package app.log.core

class ItemList<T>(val items: List<T>) {

    override fun toString(): String {
        return items.joinToString()
    }
}
