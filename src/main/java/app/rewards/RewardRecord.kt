/*
 * Realm-stored game record built from a GameInfo summary: fromSummary converts each game item into
 * a RewardItem2, attaches a new empty Token, then copyFrom copies the scalar fields. Each stored
 * slot is kept under a generic name and read back through read-only properties with source-style
 * names, so callers see gameId, effectiveFrom and the like. The token and item list are linked
 * Realm objects, while the other fields are plain values.
 */
package app.rewards

import app.datastore.StoredModel
import com.taldeza.va.activerewards.rewards.service.GameOrchestrationResponse
import io.realm.RealmList
import io.realm.RealmObject

open class RewardRecord(
        private var rewardId: Long? = 0,
        private var token: Token? = null,
        private var items: RealmList<RewardItem2>? = RealmList(),
        private var title: String? = "",
        private var subtitle: String? = "",
        private var summary: String? = "",
        private var footer: String? = "",
        private var iconUrl: String? = "",
        private var minimum: Int? = 0,
        private var maximum: Int? = 0,
        private var current: Int? = 0,
        private var total: Int? = 0,
        private var expiryDate: Long? = 0,
        private var status: String? = "",
        private var note: String? = "",
        private var priority: Int? = 0
) : RealmObject(), StoredModel  {

        /**
         * The only getter-style read of status; the properties at the bottom give status no alias.
         */
        fun getStatus(): String? {
                return status
        }

        fun setToken(token: Token?) {
                this.token = token
        }

        fun setItems(items: RealmList<RewardItem2>?) {
                this.items = items
        }

        // Each stored slot read and written under its own name, as Token's text is.
        open fun readRewardId(): Long? = rewardId
        open fun writeRewardId(v: Long?) { this.rewardId = v }
        open fun readToken(): Token? = token
        open fun writeToken(v: Token?) { this.token = v }
        open fun readItems(): RealmList<RewardItem2>? = items
        open fun writeItems(v: RealmList<RewardItem2>?) { this.items = v }
        open fun readTitle(): String? = title
        open fun writeTitle(v: String?) { this.title = v }
        open fun readSubtitle(): String? = subtitle
        open fun writeSubtitle(v: String?) { this.subtitle = v }
        open fun readSummary(): String? = summary
        open fun writeSummary(v: String?) { this.summary = v }
        open fun readFooter(): String? = footer
        open fun writeFooter(v: String?) { this.footer = v }
        open fun readIconUrl(): String? = iconUrl
        open fun writeIconUrl(v: String?) { this.iconUrl = v }
        open fun readMinimum(): Int? = minimum
        open fun writeMinimum(v: Int?) { this.minimum = v }
        open fun readMaximum(): Int? = maximum
        open fun writeMaximum(v: Int?) { this.maximum = v }
        open fun readCurrent(): Int? = current
        open fun writeCurrent(v: Int?) { this.current = v }
        open fun readTotal(): Int? = total
        open fun writeTotal(v: Int?) { this.total = v }
        open fun readExpiryDate(): Long? = expiryDate
        open fun writeExpiryDate(v: Long?) { this.expiryDate = v }
        open fun `realmGet$status`(): String? = status
        open fun `realmSet$status`(v: String?) { this.status = v }
        open fun readNote(): String? = note
        open fun writeNote(v: String?) { this.note = v }
        open fun readPriority(): Int? = priority
        open fun writePriority(v: Int?) { this.priority = v }

        /**
         * Overwrites every scalar slot from info but leaves token and items untouched. Only
         * minimum has a fallback: a null gameKey stores 0, while any other null field, such as
         * level, stores null over the default.
         */
        fun copyFrom(info: GameOrchestrationResponse.GameInfo) {
                rewardId = info.gameId
                title = info.completedOn
                subtitle = info.createdOn
                summary = info.effectiveFrom
                footer = info.effectiveTo
                iconUrl = info.game
                minimum = info.gameKey ?: 0
                maximum = info.level
                current = info.ownerId
                total = info.playerRole
                expiryDate = info.stage
                status = info.status
                note = info.updatedOn
                priority = info.winningItem
        }

        companion object {
                /**
                 * A null info returns a record holding only the constructor defaults: id 0, empty
                 * text, an empty item list and no token.
                 */
                fun fromSummary(info: GameOrchestrationResponse.GameInfo?): RewardRecord {
                        return RewardRecord().apply {
                             if (info != null) {
                                     val token = Token()

                                     val items = RealmList<RewardItem2>()

                                     // Requires gameItems to be non-null, or !! throws a
                                     // NullPointerException; items keep the order of gameItems,
                                     // one RewardItem2 per entry.
                                     info.gameItems!!.forEach { item ->
                                             RewardItem2.fromDto(item)?.let { items.add(it) }
                                     }
                                     // Items and token are set before copyFrom, which writes
                                     // disjoint fields, so the order among these three calls does
                                     // not change the result.
                                     setItems(items)
                                     setToken(token)
                                     copyFrom(info)
                             }
                        }
                }
        }


        /**
         * These read-only properties rename the slots back to their source names; for example
         * eventDescription returns title, which copyFrom filled from completedOn, not from a
         * description field.
         */
        val gameId: Long? get() = rewardId

        val eventDescription: String? get() = title

        val createdOn: String? get() = subtitle

        val effectiveFrom: String? get() = summary

        val effectiveTo: String? get() = footer

        val gameType: String? get() = iconUrl

        /**
         * Reads minimum, so it is 0 rather than null when the summary had no gameKey.
         */
        val qualificationLimit: Int? get() = minimum

        val maxTickets: Int? get() = maximum

        val updatedTickets: Int? get() = current

        val playerRole: Int? get() = total

        val expiresOn: Long? get() = expiryDate

        /**
         * Returns note, which holds updatedOn after copyFrom.
         */
        val redeemOnce: String? get() = note

        val complexity: Int? get() = priority
}
