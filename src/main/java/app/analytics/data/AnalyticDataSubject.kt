/*
 * Identifies what an analytics event is about: an id and name, plus an optional feature and type.
 */
package app.analytics.data

data class AnalyticDataSubject(
    val id: String,
    val name: String,
    val feature: String? = null,
    val type: String? = null
)
