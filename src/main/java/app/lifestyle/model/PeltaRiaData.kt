/*
 * Immutable value for a feed item's file, banner, title and relevance score.
 */
package app.lifestyle.model

data class PeltaRiaData(val feedId: Long, val feedItemId: Long, val filename: String, val bannerText: String, val titleText: String, val relevanceScore: Double) {
}
