/*
 * Immutable card values: feed ids, a signature pair, texts and a relevance score.
 */
package peltaria

data class PeltaRiaCard(
    val feedID: Long,
    val feedItemID: Long,
    val filenameSignatureReferenceValue: Pair<String, String>,
    val bannerText: String,
    val titleText: String,
    val relevanceScore: Double
)
