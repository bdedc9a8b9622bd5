package app.dto

import app.realm.entity.LifestyleObjectivePointsEntry

/**
 * Converts a points entry, including its pairs, comments and options, into nested DTOs at
 * construction.
 */
class CatalogEntry(f: LifestyleObjectivePointsEntry) {
    private val code: String? = f.code
    private val title: String? = f.title
    private val versionId: Long? = f.versionId
    private val slug: String? = f.slug
    private val rank: Int? = f.rank
    private val tier: String? = f.tier
    /**
     * The elvis with null here and below has no effect: null values stay null.
     */
    private val startAt: Long? = f.startAt ?: null
    private val endAt: Long? = f.endAt ?: null
    /**
     * Weight is non-null, unlike the other numeric fields.
     */
    private val weight: Long = f.weight
    private val limit: Int? = f.limit
    private val maxCount: Int? = f.maxCount
    private val minCount: Int? = f.minCount
    private val kind: String? = f.kind
    private val region: String? = f.region
    private val expiresAt: Long? = f.expiresAt
    private val locale: String? = f.locale
    private val channel: String? = f.channel
    private val source: String? = f.source
    private val updatedAt: Long? = f.updatedAt ?: null
    private val notes: String? = f.notes
    /**
     * These lists are copies; adding to them does not change the source entry.
     */
    private val pairs: MutableList<TextPair> =
        f.pairs.map { TextPair(it) }.toMutableList()
    private val comments: MutableList<Comment> =
        f.comments.map { Comment(it) }.toMutableList()
    private val options: MutableList<Option> =
        f.options.map { Option(it) }.toMutableList()
}
