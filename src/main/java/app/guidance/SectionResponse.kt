/*
 * Section holding an HTML reference value and optional links, which are null by default.
 */
package app.guidance

data class SectionResponse(
    val htmlReferenceValue: String,
    val links : List<LinkResponse>? = null
)
