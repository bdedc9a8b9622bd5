/*
 * Realm model of one scored feed entry: a remote id, an update stamp, three text fields and a
 * score. RecordBundle creates one per PeltaRiaData. The read-only properties return the same
 * values as the matching open getters, and only the setters change a field after construction.
 */
package app.keyvalue

import app.datastore.StoredModel
import io.realm.RealmObject

open class MeasurementRecord() : RealmObject(), StoredModel {
    private var remoteId: Long = 0L
    private var updatedAt: Long = 0L
    private var title: String = ""
    private var subtitle: String = ""
    private var category: String = ""
    private var score: Double = 0.0

    /**
     * The arguments are positional. RecordBundle passes feedId, feedItemId, filename, bannerText,
     * titleText and relevanceScore, in that order, so feedItemId lands in updatedAt and titleText
     * lands in category.
     */
    constructor(
        remoteId: Long,
        updatedAt: Long,
        title: String,
        subtitle: String,
        category: String,
        score: Double
    ) : this() {
        this.remoteId = remoteId
        this.updatedAt = updatedAt
        this.title = title
        this.subtitle = subtitle
        this.category = category
        this.score = score
    }

    val remoteIdText: Long
        get() = remoteId

    val updatedAtText: Long
        get() = updatedAt

    val titleText: String
        get() = title

    val subtitleText: String
        get() = subtitle

    val categoryText: String
        get() = category

    val scoreText: Double
        get() = score

    /**
     * These open accessors are named after each field, and they are the only way to change a value
     * once the object is built.
     */
    open fun getCategory(): String = category
    open fun getRemoteId(): Long = remoteId
    open fun getScore(): Double = score
    open fun getSubtitle(): String = subtitle
    open fun getTitle(): String = title
    open fun getUpdatedAt(): Long = updatedAt
    open fun setCategory(v: String) {
        this.category = v
    }
    open fun setRemoteId(v: Long) {
        this.remoteId = v
    }
    open fun setScore(v: Double) {
        this.score = v
    }
    open fun setSubtitle(v: String) {
        this.subtitle = v
    }
    open fun setTitle(v: String) {
        this.title = v
    }
    open fun setUpdatedAt(v: Long) {
        this.updatedAt = v
    }
}
