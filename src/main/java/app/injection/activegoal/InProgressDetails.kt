/*
 * Holds a file name with its list of HTML reference values, and prints both under a fixed label.
 */
package app.injection.activegoal

data class InProgressDetails(
    val fileName: String,
    val htmlReferenceValues: List<String>,
) {
    override fun toString() =
        "GAGInProgressDetailsResponse(fileName=$fileName, htmlReferenceValues=$htmlReferenceValues)"
}
