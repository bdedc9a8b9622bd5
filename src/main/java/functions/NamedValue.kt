/*
 * Declares a MemberContainer that also exposes a string label.
 */
package functions

interface NamedValue<T> : MemberContainer {
    fun label(): String
}
