package app.rewards

import app.datastore.StoredModel
import com.taldeza.va.activerewards.rewards.service.GameOrchestrationResponse
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm-persisted copy of one game from a game orchestration response. Field names differ from the
 * values they hold: copyFrom maps each game field into a generic slot, and the read-only
 * properties below expose the slots under the game's own names, so both lists must change
 * together.
 */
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

        fun getStatus(): String? {
                return status
        }

        fun setToken(token: Token?) {
                this.token = token
        }

        fun setItems(items: RealmList<RewardItem2>?) {
                this.items = items
        }

        fun copyFrom(info: GameOrchestrationResponse.GameInfo) {
                rewardId = info.gameId
                title = info.completedOn
                subtitle = info.createdOn
                summary = info.effectiveFrom
                footer = info.effectiveTo
                iconUrl = info.game
                // A missing gameKey is stored as 0, unlike the other fields, which keep null from
                // the response.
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
                 * A null info yields an empty record with the constructor defaults and no token.
                 * With non-null info, gameItems must be non-null or the !! throws.
                 */
                fun fromSummary(info: GameOrchestrationResponse.GameInfo?): RewardRecord {
                        return RewardRecord().apply {
                             if (info != null) {
                                     // The token is always created empty; nothing from the
                                     // response fills its text.
                                     val token = Token()

                                     val items = RealmList<RewardItem2>()

                                     info.gameItems!!.forEach { item ->
                                             RewardItem2.fromDto(item)?.let { items.add(it) }
                                     }
                                     setItems(items)
                                     setToken(token)
                                     // Runs after items and token are set, but copyFrom touches
                                     // neither, so the order does not matter.
                                     copyFrom(info)
                             }
                        }
                }
        }


        val gameId: Long? get() = rewardId

        val eventDescription: String? get() = title

        val createdOn: String? get() = subtitle

        val effectiveFrom: String? get() = summary

        val effectiveTo: String? get() = footer

        val gameType: String? get() = iconUrl

        val qualificationLimit: Int? get() = minimum

        val maxTickets: Int? get() = maximum

        val updatedTickets: Int? get() = current

        val playerRole: Int? get() = total

        val expiresOn: Long? get() = expiryDate

        /**
         * Reads the note slot, which copyFrom fills from updatedOn.
         */
        val redeemOnce: String? get() = note

        val complexity: Int? get() = priority
}
