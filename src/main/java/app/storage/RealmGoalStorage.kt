/*
 * Implements goal storage over a Realm-backed DataStore. Tracker records are matched by goal key
 * plus effective-from and effective-to strings; articles are key/value rows holding a start-of-day
 * time. findGoal queries the first matching record and maps it to an ActivityGoal, and the count,
 * existence and detail lookups all build on it. saveProgress hands the response's trackers to a
 * RuleChecker, with createGoalIfNeeded deciding per tracker whether a stored record is replaced.
 */
package app.storage

import app.date.LocalDate
import app.dto.ActivityGoal
import app.dto.GroupSummary
import app.datastore.DataStore
import app.keyvalue.RealmKeyValue
import peltaria.PeltaRiaTrackerStatus
import app.networking.json.RuleChecker
import app.realm.entity.PeltaRiaTrackerOut
import app.viewmodel.GoalProgressResponse
import app.viewmodel.GoalTrackerOut
import io.realm.RealmQuery

class RealmGoalStorage(private val realmProvider: DataStore) : GoalStorage {
    private val helper: RuleChecker

    init {
        // The rule checker is built on the same DataStore as this storage.
        helper = RuleChecker(realmProvider)
    }

    override fun clearAll() {
        // Only key/value rows, which hold the articles, are removed; tracker records stay.
        realmProvider.deleteAllOfType(RealmKeyValue::class.java)
    }

    override fun getGoalCounts(goalKey: Long, start: String, end: String): Pair<Int, Int>? {
        // Rank and count come from the goal's first section; for example, rank 3 and count 10 give
        // Pair(3, 10).
        val goal = getGoalDetail(goalKey, start, end)
        return if (goal != null) {
            Pair(goal.rank, goal.count)
        } else null
    }

    override fun hasArticle(articleId: String): Boolean {
        return realmProvider.exists(RealmKeyValue::class.java, "key", articleId)
    }

    override fun getArticle(articleId: String): LocalDate? {
        // Existence is checked first, so findMapped runs only when a row with this key is present.
        return if (hasArticle(articleId)) {
            realmProvider.findMapped(RealmKeyValue::class.java, this::toArticle, "key", articleId).date
        } else null
    }

    override fun findGoal(goalKey: Long, start: String, end: String): ActivityGoal? {
        return realmProvider.resolveThenMap<PeltaRiaTrackerOut?, ActivityGoal?, RealmQuery<*>>(PeltaRiaTrackerOut::class.java, { q ->
            findGoalQuery(goalKey, start, end, q)
        }, { out ->
            toGoalModel(out)
        })
    }

    private fun toArticle(keyValue: RealmKeyValue): PeltaRiaTrackerStatus {
        return PeltaRiaTrackerStatus(keyValue)
    }

    private fun findGoalQuery(goalKey: Long, start: String, end: String, realmQuery: RealmQuery<*>): PeltaRiaTrackerOut? {
        // All three fields must match; when several rows do, only the first is used.
        return realmQuery.equalTo("goalKey", goalKey)
                .equalTo("effectiveFrom", start)
                .equalTo("effectiveTo", end)
                .findFirst() as PeltaRiaTrackerOut?
    }

    private fun toGoalModel(peltaRiaTrackerOut: PeltaRiaTrackerOut?): ActivityGoal? {
        return peltaRiaTrackerOut?.let { ActivityGoal(peltaRiaTrackerOut) }
    }

    fun goalExists(goalKey: Long, effectiveFrom: String, effectiveTo: String): Boolean {
        return findGoal(goalKey, effectiveFrom, effectiveTo) != null
    }

    fun getGoalDetail(goalKey: Long, effectiveFrom: String, effectiveTo: String): GroupSummary? {
        // Null when no goal matches or its sections are null.
        return findGoal(goalKey, effectiveFrom, effectiveTo)?.sections?.first()
    }

    fun deleteGoalRecord(goalKey: Long, effectiveFrom: String, effectiveTo: String) {
        realmProvider.deleteMatching(PeltaRiaTrackerOut::class.java, "goalKey", goalKey, "effectiveFrom", effectiveFrom, "effectiveTo", effectiveTo)
    }

    /**
     * Keeps the record and marks it synced with today's start-of-day time and status 1.
     */
    override fun markGoalSynced(goalKey: Long, start: String, end: String) {
        // The matching record is resolved and then updated in the second callback; if none
        // matches, markSynced receives null and nothing changes.
        realmProvider.consumeAfterResolve(PeltaRiaTrackerOut::class.java, { q: RealmQuery<*> -> findGoalForUpdate(goalKey, start, end, q) }, { goal: PeltaRiaTrackerOut? -> markSynced(goal) })
    }

    private fun findGoalForUpdate(goalKey: Long, start: String, end: String, q: RealmQuery<*>): PeltaRiaTrackerOut? {
        return q.equalTo("goalKey", goalKey)
                .equalTo("effectiveFrom", start)
                .equalTo("effectiveTo", end)
                .findFirst() as PeltaRiaTrackerOut?
    }

    private fun markSynced(goal: PeltaRiaTrackerOut?) {
        if (goal != null) {
            // The sync time is the start of today in milliseconds, not the current instant.
            goal.setSyncedOn(LocalDate.today().startOfDayMillis)
            goal.setSyncStatus(1)
        }
    }

    override fun saveProgress(goalProgressResponse: GoalProgressResponse) {
        this.helper.anyValid(goalProgressResponse.goalProgress.goalTrackers, { goal: GoalTrackerOut -> createGoalIfNeeded(this, goal) })
    }

    override fun saveArticle(articleId: String, date: LocalDate) {
        // Deleting every row with this key before inserting leaves at most one row per article id.
        realmProvider.deleteAllByString(RealmKeyValue::class.java, "key", articleId)
        realmProvider.insertOrUpdate(RealmKeyValue(articleId, date.startOfDayMillis))
    }

    private fun createGoalIfNeeded(storage: GoalStorage, input: GoalTrackerOut): PeltaRiaTrackerOut? {
        // A stored record is replaced only when its pointsTotal is not 1 or the incoming status
        // key is 1. Otherwise null is returned and the stored record is kept. Example: stored
        // pointsTotal 1 with incoming status 2 keeps the old record, while incoming status 1
        // replaces it.
        return if (goalExists(input.goalKey.toLong(), input.effectiveFrom, input.effectiveTo)) {
            // storage is this same instance, so this repeats the lookup goalExists just made, now
            // to read the goal's fields.
            val goal: ActivityGoal? = storage.findGoal(input.goalKey.toLong(), input.effectiveFrom, input.effectiveTo)
            if (goal != null && (goal.pointsTotal != 1 || input.goalTrackerStatusKey == 1)) {
                deleteGoalRecord(input.goalKey.toLong(), input.effectiveFrom, input.effectiveTo)
                // The old record is deleted first, and a fresh record built from the input is
                // returned.
                return PeltaRiaTrackerOut(input)
            }
            null
        } else {
            // When no record matches, the delete runs with the same three fields, and a new record
            // is built from the input.
            deleteGoalRecord(input.goalKey.toLong(), input.effectiveFrom, input.effectiveTo)
            PeltaRiaTrackerOut(input)
        }
    }
}
