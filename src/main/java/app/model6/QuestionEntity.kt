/*
 * Stores a Feed as a Realm object: its hash code, id and name, one ReportRecord per feed item, the
 * feed type's key, name and code, a HintRecord of its category and an ExtraOptionEntity of its
 * type. Every setter is private, so only the Feed constructor fills the fields.
 */
package app.model6

import app.datastore.StoredModel
import app.feed.model.Feed
import io.realm.RealmList
import io.realm.RealmObject

open class QuestionEntity() : RealmObject(), StoredModel {
    var code: String = ""
        private set

    var version: Long = 0
        private set

    var items: RealmList<ReportRecord> = RealmList<ReportRecord>()
        private set

    var title: String = ""
        private set

    private var endTime: Long = 0

    private var note: String = ""

    private var label: String = ""

    var details: HintRecord = HintRecord()
        private set

    var owner: ExtraOptionEntity = ExtraOptionEntity()
        private set

    constructor(src: Feed) : this() {
        this.code = src.feedHashCode
        this.version = src.feedId
        this.title = src.feedName
        for (feedItem in src.feedItems) {
            // version is assigned above, before this loop, so each record gets the feed id rather
            // than 0.
            val option = ReportRecord(this.version, feedItem)
            this.items.add(option)
        }
        this.endTime = src.feedType.key
        this.note = src.feedType.name
        this.label = src.feedType.code
        this.details = HintRecord(src.feedCategory)
        this.owner = ExtraOptionEntity(src.feedType)
    }
}
