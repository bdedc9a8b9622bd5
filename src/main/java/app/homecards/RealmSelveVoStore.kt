/*
 * Looks up and stores feed data through a DataStore. Each lookup builds a Realm query and wraps
 * its first match in a feed model, so a lookup returns null when nothing matches. Writes either
 * hand converted feeds to a RuleChecker or find one record and change a single field on it.
 * findItemInFeed filters in memory instead of in a query.
 */
package app.homecards

import app.datastore.DataStore
import app.feed.FeedCard
import app.feed.FeedCardAttribute
import app.feed.FeedCardGroup
import app.feed.FeedCardLink
import app.feed.model.PlanDetail
import app.networking.json.RuleChecker
import com.taldeza.va.persistence.models.SelveVoTypeReference
import io.realm.Case
import io.realm.RealmQuery
import app.model6.GroupRecord
import app.model6.ItemRecord
import app.model6.LineRecord
import app.model6.OptionEntity
import app.model6.QuestionEntity
import app.model6.ReportRecord

/**
 * Queries name the models' stored fields: a record's realmKey is its feed id and realmParentKey its
 * feed item id; an attribute keeps its name in realmText and its value in realmKind, a reference its
 * type code in realmTitle and its type key in realmRank, and a feed its type code in label.
 */
class RealmSelveVoStore(private val realm: DataStore) : SelveVoStore {

    /**
     * Shares this store's DataStore. saveFeed passes new feed records through it.
     */
    private val ruleChecker = RuleChecker(realm)

    /**
     * The reference's feed code is compared with the stored label, ignoring case. The first match,
     * if there is one, is wrapped in a FeedCardGroup.
     */
    override fun getFeedType(reference: SelveVoTypeReference): FeedCardGroup? = realm.resolveThenMap(QuestionEntity::class.java, DataStore.ItemResolver<QuestionEntity, RealmQuery<QuestionEntity>> {
                    it.equalTo("label", reference.feedCode, Case.INSENSITIVE).findFirst() as QuestionEntity?},
            DataStore.ResultMapper { it?.let { FeedCardGroup(it) }})

    override fun hasFeedTypes(): Boolean = realm.existsAny(QuestionEntity::class.java)

    /**
     * All three conditions must hold. The id pair selects the item's attributes, and the name is
     * compared ignoring case, so "Color" and "color" find the same record. When several records
     * match, only the first is returned.
     */
    override fun getAttributeByName(feedCardId: Long, feedItemId: Long, name: String): FeedCardAttribute? =
            realm.resolveThenMap(LineRecord::class.java, DataStore.ItemResolver<LineRecord, RealmQuery<LineRecord>> { realmQuery ->
                realmQuery
                        .equalTo("realmKey", feedCardId)
                        .equalTo("realmParentKey", feedItemId)
                        .equalTo("realmText", name, Case.INSENSITIVE).findFirst() as LineRecord?
                    },
                    DataStore.ResultMapper { it?.let { FeedCardAttribute(it) } })

    /**
     * Works the same way as getAttributeByName, but compares the given text with the stored value
     * instead of the name, also ignoring case.
     */
    override fun getAttributeByValue(feedCardId: Long, feedItemId: Long, value: String): FeedCardAttribute? =
            realm.resolveThenMap(LineRecord::class.java, DataStore.ItemResolver<LineRecord, RealmQuery<LineRecord>> { realmQuery ->
                realmQuery
                        .equalTo("realmKey", feedCardId)
                        .equalTo("realmParentKey", feedItemId)
                        .equalTo("realmKind", value, Case.INSENSITIVE).findFirst() as LineRecord?},
                    DataStore.ResultMapper { it?.let { FeedCardAttribute(it) } })

    /**
     * Both ids are compared exactly. A miss gives null rather than an exception.
     */
    override fun getItem(feedCardId: Long, feedItemId: Long): FeedCard? =
            realm.resolveThenMap(ReportRecord::class.java, DataStore.ItemResolver<ReportRecord, RealmQuery<ReportRecord>> { realmQuery ->
                realmQuery
                        .equalTo("realmKey", feedCardId)
                    .equalTo("realmParentKey", feedItemId).findFirst() as ReportRecord? },
                    DataStore.ResultMapper { it?.let { FeedCard(it) } })

    /**
     * The lambda turns each feed in planDetail.feeds into a QuestionEntity, and that conversion is
     * handed to ruleChecker.anyValid together with the list.
     */
    override fun saveFeed(planDetail: PlanDetail) {
        ruleChecker.anyValid(planDetail.feeds) { QuestionEntity(it) }
    }

    /**
     * LineRecord is among the types deleted here, so attributes are removed on clearing.
     */
    override fun clearAll() {
        // Each call removes a whole type and no filter limits it to one feed, so every feed's data
        // is cleared together.
        realm.deleteAllOfType(QuestionEntity::class.java)
        realm.deleteAllOfType(ReportRecord::class.java)
        realm.deleteAllOfType(GroupRecord::class.java)
        realm.deleteAllOfType(ItemRecord::class.java)
        realm.deleteAllOfType(OptionEntity::class.java)
        realm.deleteAllOfType(LineRecord::class.java)
    }

    /**
     * All groups are loaded and mapped before filtering, so the cost grows with the number of
     * stored groups. An empty store gives null.
     */
    override fun findItemInFeed(feedCardId: Long, feedItemId: Long): FeedCardGroup? {
        // every group is checked; the last matching one wins
        return realm.queryThenMap(QuestionEntity::class.java,
                DataStore.ListResolver<QuestionEntity, RealmQuery<QuestionEntity>> { it.findAll() },
                DataStore.ListMapper { realmList -> realmList?.map { FeedCardGroup(it) }.orEmpty() })
                .lastOrNull {
                    // A group whose progress or amount is null never matches. Example: for ids (7,
                    // 3), a group with amount 7 and target 3 matches, but one with amount 3 and
                    // target 7 does not.
                    it.progress?.target == feedItemId && it.amount?.amount == feedCardId
                }
    }

    /**
     * Finds the record the same way getItem does and sets its enabled flag. When no record
     * matches, the consumer gets null and nothing changes.
     */
    override fun setItemFlag(feedCardId: Long, feedItemId: Long, enabled: Boolean) {
        realm.consumeAfterResolve(ReportRecord::class.java, DataStore.ItemResolver<ReportRecord, RealmQuery<ReportRecord>> { realmQuery ->
            realmQuery
                    .equalTo("realmKey", feedCardId)
                        .equalTo("realmParentKey", feedItemId).findFirst() as ReportRecord? },
                DataStore.ItemConsumer{ it?.setRealmEnabled(enabled) })
    }

    /**
     * The type code is compared ignoring case, while both ids must match exactly.
     */
    override fun getReferenceByCode(feedId: Long, feedItemId: Long, referenceTypeCode: String): FeedCardLink? =
        realm.resolveThenMap(ItemRecord::class.java, DataStore.ItemResolver<ItemRecord, RealmQuery<ItemRecord>> { realmQuery ->
                    realmQuery
                            .equalTo("realmKey", feedId)
                            .equalTo("realmParentKey", feedItemId)
                            .equalTo("realmTitle", referenceTypeCode, Case.INSENSITIVE).findFirst() as ItemRecord? },
                DataStore.ResultMapper { it?.let { FeedCardLink(it) }})

    /**
     * Unlike getReferenceByCode, this matches the numeric type key exactly.
     */
    override fun getReferenceByKey(feedId: Long, feedItemId: Long, referenceTypeKey: Long): FeedCardLink? =
            realm.resolveThenMap(ItemRecord::class.java, DataStore.ItemResolver<ItemRecord, RealmQuery<ItemRecord>> { realmQuery ->
                realmQuery
                        .equalTo("realmKey", feedId)
                        .equalTo("realmParentKey", feedItemId)
                        .equalTo("realmRank", referenceTypeKey).findFirst() as ItemRecord? },
                    DataStore.ResultMapper { it?.let { FeedCardLink(it) }})

    /**
     * Uses the same case-insensitive lookup as getReferenceByCode, so the caption lands on the
     * record that lookup returns. A code with no match changes nothing.
     */
    override fun setReferenceValue(feedId: Long, feedItemId: Long, referenceTypeCode: String, caption: String) {
        realm.consumeAfterResolve(ItemRecord::class.java, DataStore.ItemResolver<ItemRecord, RealmQuery<ItemRecord>> { realmQuery ->
                    realmQuery
                            .equalTo("realmKey", feedId)
                            .equalTo("realmParentKey", feedItemId)
                            .equalTo("realmTitle", referenceTypeCode,
                                    Case.INSENSITIVE).findFirst() as ItemRecord? },
                DataStore.ItemConsumer{ it?.setRealmCaption(caption)})
    }
}
