/*
 * Pairs an HTML reference value with a customized-UI flag that defaults to false.
 */
package app.lifestyle.details

data class HtmlReference(
    val htmlReferenceValue: String,
    val customizedUI: Boolean = false
)
