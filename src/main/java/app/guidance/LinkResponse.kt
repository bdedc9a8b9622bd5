/*
 * Link type with an icon id that defaults to -1 when none is given.
 */
package app.guidance

data class LinkResponse(
    val linkType: String,
    val linkIconId: Int = -1
)
