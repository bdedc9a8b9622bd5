/*
 * Stores and reads goals, their key-value items, lookup-based objective records and activity
 * records through the DataStore, and uses the last sync date to decide whether local goal data
 * needs a reset. Each lookup builds a Realm query, takes the first match and wraps it in a DTO, or
 * gives null when nothing matches; the typed getters then turn null into fallbacks. Writes go
 * through a RuleChecker over the same DataStore, and clearAll wipes each model type it lists.
 */
package jalbetro.data

import io.realm.RealmQuery
import app.datastore.DataStore
import app.date.LocalDate
import app.dto.mapping.ItemDto
import app.dto.mapping.NoteDto
import app.dto.mapping.ReportDto
import app.goals.model.ConfigResponse
import app.keyvalue.TimestampedCodeRecord
import app.model.sync.AccountRecord
import app.model.sync.ActionRealmModel
import app.model.sync.AddressRealmModel
import app.model.sync.ContactRealmModel
import app.model.sync.KeyValueRealmModel
import app.model.sync.LookupRealmModel
import app.model.sync.MeasurementRecord
import app.model.sync.MetricRealmModel
import app.model.sync.ProfileRealmModel
import app.model.sync.ProjectSnapshot
import app.model.sync.RevisionRecord
import app.model.sync.SettingsRecord
import app.networking.json.RuleChecker
import app.preferences.UserPreferences
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaMetaDataOutType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaObjectiveMetaDataOutType
import peltaria.PeltaRiaAppDetails

class RealmPeltaRiaRepository(
    private val dataStore: DataStore,
    private val userPreferences: UserPreferences
) : PeltaRiaRepository {

    /**
     * Built once from the same DataStore, so its writes and this class's reads use one store.
     */
    private val ruleChecker: RuleChecker = RuleChecker(dataStore)

    override fun getActivityTypeKey(serverId: Long): String {
        // Same lookup and same UNKNOWN fallback as getActivityType.
        return getActivityType(serverId)
    }

    override fun hasGoal(serverId: Long): Boolean {
        // Goals are keyed by the timestamp field of ProfileRealmModel; findGoal uses the same
        // field, so the two agree.
        return dataStore.existsByLong(ProfileRealmModel::class.java, "timestamp", serverId)
    }

    override fun hasActivities(): Boolean {
        return dataStore.existsAny(TimestampedCodeRecord::class.java)
    }

    override fun findGoalByValue(goalId: Long, value: String): ItemDto? {
        // Both id and value must match; when several rows match, only the first one found is
        // mapped.
        return dataStore.resolveThenMap(
            KeyValueRealmModel::class.java,
            { query: RealmQuery<KeyValueRealmModel> ->
                query.equalTo("id", goalId)
                    .equalTo("value", value).findFirst() as KeyValueRealmModel?
            },
            { it?.let(::ItemDto) }
        )
    }

    override fun findGoalByType(goalId: Long, type: PeltaRiaMetaDataOutType): ItemDto? {
        // Matches type.id against the type field, unlike findGoalByValue, which matches the value
        // field.
        return dataStore.resolveThenMap(
            KeyValueRealmModel::class.java,
            { query: RealmQuery<KeyValueRealmModel> ->
                query.equalTo("id", goalId)
                    .equalTo("type", type.id).findFirst() as KeyValueRealmModel?
            },
            { it?.let(::ItemDto) }
        )
    }

    override fun getGoalValue(serverId: Long): String? {
        val model = findGoal(serverId)
        return model?.reference
    }

    // A reset is needed when synced today without stored goals, or when not synced today.
    override fun isResetRequired(): Boolean {
        // Because && binds tighter than ||, this reduces to: reset unless synced today and at
        // least one goal is stored. Synced today with goals gives false; synced on an earlier day
        // gives true whether or not goals exist.
        return isInSyncWithServer() && !hasGoals()
                || isInSyncWithServer().not()
    }

    override fun getActivityFocus(serverId: Long): String {
        val systemObjective = findObjective(serverId, PeltaRiaObjectiveMetaDataOutType.LG_ACTIVITY_FOCUS)
        return systemObjective?.text ?: ""
    }

    override fun getCheckInParam(serverId: Long): Int {
        val systemObjective = findObjective(serverId, PeltaRiaObjectiveMetaDataOutType.CHECK_IN_PARAM)
        // A missing record, null text or text that does not parse gives -1; "7" gives 7 and "7a"
        // gives -1.
        return (systemObjective?.text?.toIntOrNull()) ?: -1
    }

    override fun saveActivity(name: String, description: String, id: String, type: String) {
        // Argument order follows the record's constructor; the record is handed to the RuleChecker
        // and nothing is returned.
        val model = TimestampedCodeRecord(name, description, id, type)
        ruleChecker.isPresentAndValid(model)
    }

    override fun findObjective(
        serverId: Long,
        type: PeltaRiaObjectiveMetaDataOutType
    ): NoteDto? {
        // Objective kinds are told apart by sortOrder, which holds the kind's index.
        return dataStore.resolveThenMap(
            LookupRealmModel::class.java,
            { query: RealmQuery<LookupRealmModel> ->
                query.equalTo("id", serverId)
                    .equalTo("sortOrder", type.index).findFirst() as LookupRealmModel?
            },
            { it?.let(::NoteDto) }
        )
    }

    override fun getActivityType(serverId: Long): String {
        val record = findObjective(serverId, PeltaRiaObjectiveMetaDataOutType.ACTIVITY_TYPE)
        // Falls back to the UNKNOWN value, so the result is never null.
        return record?.text ?: PeltaRiaActivityType.UNKNOWN.value
    }

    override fun getActivities(): List<PeltaRiaAppDetails> {
        return dataStore.queryAllMapped(
            TimestampedCodeRecord::class.java,
            { records -> records.orEmpty().map {
                PeltaRiaAppDetails(
                    it.codeText, it.labelText, Pair(it.descriptionText, it.createdAtText), it.valueText)
            }.toList() }
        )
    }

    override fun saveObjective(response: ConfigResponse) {
        // Each goal in the response is converted by the ProfileRealmModel constructor reference
        // passed here.
        ruleChecker.anyValid(response.goals, ::ProfileRealmModel)
    }

    fun hasGoals(): Boolean {
        // Used by isResetRequired; true as soon as any goal row exists.
        return dataStore.existsAny(ProfileRealmModel::class.java)
    }

    private fun isInSyncWithServer(): Boolean {
        // Compares the string forms of the dates, so any time part has to match as well; never
        // synced (no date stored) is not in sync.
        return userPreferences.getLastSyncDate()?.toString() == LocalDate.today().toString()
    }

    override fun findGoal(goalId: Long): ReportDto? {
        return dataStore.resolveThenMap(
            ProfileRealmModel::class.java,
            { query: RealmQuery<ProfileRealmModel> -> query.equalTo("timestamp", goalId).findFirst() },
            { it?.let(::ReportDto) }
        )
    }

    override fun clearAll() {
        // TimestampedCodeRecord is not in this list, so activities stored by saveActivity survive
        // clearAll.
        val models = arrayOf(
            ProfileRealmModel::class.java,
            KeyValueRealmModel::class.java,
            MetricRealmModel::class.java,
            ContactRealmModel::class.java,
            AddressRealmModel::class.java,
            ProjectSnapshot::class.java,
            AccountRecord::class.java,
            ActionRealmModel::class.java,
            LookupRealmModel::class.java,
            MeasurementRecord::class.java,
            RevisionRecord::class.java,
            SettingsRecord::class.java
        )

        for (model in models) {
            dataStore.deleteAllOfType(model)
        }
    }
}
