/*
 * A Realm-persisted record with id, creation and update times, title, subtitle, kind and a
 * RealmTag child list, each defaulted to 0, empty text or an empty list. Its public accessors are
 * named differently from the fields, so code using it must follow that mapping.
 */
package app.realm.model

import app.datastore.StoredModel
import io.realm.RealmList
import io.realm.RealmObject

open class RealmRecord : RealmObject(), StoredModel {
    private var id = 0L

    private var createdAt = 0L

    private var updatedAt = 0L

    private var title: String = ""

    private var subtitle: String = ""

    private var kind: String = ""

    private var children = RealmList<RealmTag>()

    // Its proxy (io.realm.QuestionFromLiferayModelV2RealmProxy) reads and writes the fields under
    // these names, in the columns RealmGroup's proxy uses for the same fields.
    open fun getFlightId(): Long = id
    open fun setFlightId(value: Long) { id = value }
    /**
     * Arrival and departure times are createdAt and updatedAt; origin, destination and carrier
     * below are title, subtitle and kind.
     */
    open fun getArrivalTime(): Long = createdAt
    open fun setArrivalTime(value: Long) { createdAt = value }
    open fun getDepartureTime(): Long = updatedAt
    open fun setDepartureTime(value: Long) { updatedAt = value }
    open fun getOrigin(): String = title
    open fun setOrigin(value: String) { title = value }
    open fun getDestination(): String = subtitle
    open fun setDestination(value: String) { subtitle = value }
    open fun getCarrier(): String = kind
    open fun setCarrier(value: String) { kind = value }
    open fun getSegments(): RealmList<RealmTag> = children
    open fun setSegments(value: RealmList<RealmTag>) { children = value }
}
