/*
 * Pairs a numeric code with its display text.
 */
package app.gag.view

class GagLabel(
    val code: Int,
    val text: String
)
