/*
 * Response model pairing a file name with its guidance sections.
 */
package app.guidance

data class GAGHowToCompleteDetailsResponse(
    val fileName : String,
    val sections: List<SectionResponse>
)
