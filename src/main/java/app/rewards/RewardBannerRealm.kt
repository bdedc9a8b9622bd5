/*
 * Persisted Realm record for a reward banner: nullable text fields that default to empty, an image
 * URL, integer position, count, total, order and priority, and a Long updatedAt.
 */
package app.rewards

import app.datastore.StoredModel
import io.realm.RealmObject

open class RewardBannerRealm(
    var id: Long = 0
) : RealmObject(), StoredModel {
    var title: String? = ""
    var description: String? = ""
    var subtitle: String? = ""
    var note: String? = ""
    var imageUrl: String? = ""
    var position: Int = 0
    var count: Int = 0
    var total: Int = 0
    var order: Int = 0
    var updatedAt: Long = 0
    var status: String? = ""
    var category: String? = ""
    var priority: Int = 0
}
