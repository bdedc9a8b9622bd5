/*
 * Groups a file name, a title, feature values and a mutable list of HtmlReference entries.
 */
package app.lifestyle.details

data class PeltaRiaDetailsResponse(
    val fileName: String,
    val htmlReferences: MutableList<HtmlReference>,
    val titleContent: String,
    val appFeatureValues: List<String>
)
