/*
 * Implements FeedCardGateway on top of a goal store, a metadata cache, app configuration and a
 * local feed store. Remote requests go through the goal API and are answered later by the inner
 * callbacks, which post typed result events to the event bus. GoalMetaDataCallback caches the
 * response before posting, so later metadata lookups can see it. Card building reads a goal by its
 * id pair and pulls text attributes and metadata descriptions into a fixed-order list of HTML
 * references. It saves the result to the feed store and returns what the store holds, falling back
 * to empty strings when no goal is found.
 */
package app.feedcard

import app.dto.mapping.ItemDto
import app.eventbus.EventBus
import app.feed.FeedCard
import app.feed.FeedCardAttribute
import app.goals.GoalContentResponse
import app.goals.SetGoalUseCase
import app.goals.model.ConfigResponse
import app.home.model.LookupGroup
import app.homecards.SelveVoStore
import app.lifestyle.details.HtmlReference
import app.lifestyle.details.PeltaRiaDetailsResponse
import app.network.ResponseCallback
import app.eventbus.DataResult
import app.results.QuestionnaireResult
import feed.FeedStore
import com.taldeza.va.appconfig.AppConfigRepository
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.jalbetro.constant.AppConfigFeatureParameterKey
import com.taldeza.va.jalbetro.constant.FeedCardAttributeType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaMetaDataOutType
import peltaria.PeltaRiaDetails
import jalbetro.data.PeltaRiaRepository
import pairs.Pair2

/**
 * prefs is used only as the event bus the callbacks post to. feedStore holds the expanded, loading
 * and sync flags plus the current details, which both card builders overwrite.
 */
class FeedCardRepository(
    private val goalApi: SetGoalUseCase,
    private val prefs: EventBus,
    private val metaDataCache: PeltaRiaRepository,
    private val appConfig: AppConfigRepository,
    private val goalRepository: SelveVoStore,
    private val feedStore: FeedStore
) : FeedCardGateway {

    override fun isExpanded(): Boolean {
        return feedStore.isExpanded()
    }

    override fun setExpanded(state: Boolean) {
        feedStore.setExpanded(state)
    }

    override fun getConfigValue(): String {
        // The config value is the country code from app config.
        return appConfig.getCountryCode()
    }

    override fun isSyncPending(): Boolean {
        // Reflects the goal API's in-flight request flag, which is separate from the feed store's
        // own sync flag read by isFeedReady.
        return goalApi.isRequestPending
    }

    override fun requestGoalUpdates(configIds: List<Long>) {
        // Passes a new mutable copy, so the caller's list is not the one handed on; the outcome
        // arrives later as a QuestionnaireResult event.
        goalApi.fetchGoals(configIds.toMutableList(), GoalMetaDataCallback())
    }

    override fun saveFeedText(goalId: String, benefitText: String, rewardText: String) {
        feedStore.saveFeedText(goalId, benefitText, rewardText)
    }

    override fun getFeedState(): PeltaRiaDetails {
        return feedStore.details
    }

    override fun saveCardDetails(rewards: String, completion: String, why: String, heroImage: String) {
        feedStore.saveCardDetails(rewards, completion, why, heroImage)
    }

    override fun setLoading(state: Boolean) {
        feedStore.setLoading(state)
    }

    override fun hasMetaData(itemId: Long): Boolean {
        return metaDataCache.hasGoal(itemId)
    }

    override fun getActivityList(localTitle: String, configName: String): List<LookupGroup>? {
        return appConfig.getFeatureParameterGroups(localTitle, configName)
    }

    override fun getLocalizedValue(attrId: String, link: Pair2<Long, Long>, metaDataId: Long): String? {
        // Returns "" when no goal exists for the id pair or when neither check below matches.
        val goal = goalRepository.getItem(link.first, link.second)
        var result = ""

        if (goal != null) {
            // A summary attribute counts only if its value equals attrId, and the lookup runs a
            // second time to read the key. The metadata for metaDataId is consulted only when this
            // check fails.
            if (findGoalSummary(attrId, goal)?.value == attrId) {
                result = findGoalSummary(attrId, goal)?.key.toString()
            } else if (getMetaData(metaDataId, attrId)?.description == attrId) {
                // Falls back to the metadata item matched by attrId and returns its count as text,
                // so a count of 3 gives "3".
                result = getMetaData(metaDataId, attrId)?.count.toString()
            }
        }

        return result
    }

    override fun requestGoalMetaData(id: Long) {
        // The goal content arrives as a DataResult event from ActivityCallback; nothing is cached
        // on this path.
        goalApi.submitGoal(id, ActivityCallback())
    }

    override fun getActivityTypeName(data: Pair2<Long, Long>): String {
        val goal = goalRepository.getItem(data.first, data.second)
        var result = ""

        if (goal != null) {
            // If the goal exists but has no activity type attribute, toString on the null value
            // yields the text "null", not "".
            result = findGoalDetail(FeedCardAttributeType.ACTIVITY_TYPE.getKey(), goal)?.value.toString()
        }

        return result
    }

    override fun buildFeedCard(data: Pair2<Long, Long>, goalId: Long): PeltaRiaDetails? {
        val goal = goalRepository.getItem(data.first, data.second)

        if (goal != null) {
            // Assumes the goal has at least one section; an empty sections list throws.
            val title = goal.sections[0].title
            var rewards = ""
            var hero = ""
            var why = ""
            var benefit1 = ""
            var benefit2Map = ""
            var benefit3Map = ""
            val htmlRefList = arrayListOf<HtmlReference>()
            val appList = arrayListOf<String>()

            findGoalDetail(FeedCardAttributeType.C_KEY_REWARDS.getKey(), goal)?.value?.let { rewards = it }
            // Each field is added even when missing, as "", so the list always has five entries in
            // a fixed order: rewards, how to complete, why, step 2, step 3.
            htmlRefList.add(HtmlReference(rewards))

            // The generic text wins; the Android-specific one is the fallback
            (findGoalDetail(FeedCardAttributeType.C_KEY_HOW_TO_COMPLETE.getKey(), goal)?.value
                ?: findGoalDetail(FeedCardAttributeType.C_KEY_HOW_TO_COM_ANDROID.getKey(), goal)?.value)
                ?.let { benefit1 = it }
            htmlRefList.add(HtmlReference(benefit1))

            findGoalDetail(FeedCardAttributeType.C_KEY_WHY_IS_IT_IMPORTANT.getKey(), goal)?.value?.let { why = it }
            htmlRefList.add(HtmlReference(why))

            (getMetaData(goalId, PeltaRiaMetaDataOutType.HOW_TO_COMPLETE2)?.description
                ?: getMetaData(goalId, PeltaRiaMetaDataOutType.HOW_TO_COM2_ANDROID)?.description)
                ?.let { benefit2Map = it }
            // Steps 2 and 3 come from the metadata cache under goalId, not from the goal's
            // attributes, again preferring the generic type over the Android one.
            htmlRefList.add(HtmlReference(benefit2Map))

            (getMetaData(goalId, PeltaRiaMetaDataOutType.HOW_TO_COMPLETE3)?.description
                ?: getMetaData(goalId, PeltaRiaMetaDataOutType.HOW_TO_COM3_ANDROID)?.description)
                ?.let { benefit3Map = it }
            htmlRefList.add(HtmlReference(benefit3Map))

            // Looks up app title values for the goal's activity focus; if that attribute is
            // missing, null is passed on as the focus.
            appList.addAll(appConfig.getFeatureParameterValues(findGoalDetail(FeedCardAttributeType.LG_ACTIVITY_FOCUS.getKey(), goal)?.value,
                AppConfigFeatureParameterKey.APP_TITLE_CONTENT_KEY.getKey()))

            findGoalDetail(FeedCardAttributeType.C_KEY_HERO_IMAGE.getKey(), goal)?.value?.let { hero = it }
            val goalDetail = PeltaRiaDetailsResponse(hero, htmlRefList, title, appList)
            // Overwrites the stored details; the return below reads them back from the store.
            feedStore.saveDetails(goalDetail)
        }

        // When no goal matches, nothing is saved and the previously stored details are returned.
        return feedStore.details
    }

    override fun buildCompletedFeedCard(data: Pair2<Long, Long>): PeltaRiaDetails? {
        val goal = goalRepository.getItem(data.first, data.second)

        if (goal != null) {
            // Builds only three references (rewards, how to complete, why), with no Android
            // fallback and no metadata steps, and leaves the app list empty.
            val title = goal.sections[0].title
            var rewards = ""
            var hero = ""
            var why = ""
            var benefit1 = ""
            val htmlRefList = arrayListOf<HtmlReference>()
            val appList = arrayListOf<String>()

            findGoalDetail(FeedCardAttributeType.C_KEY_REWARDS.getKey(), goal)?.value?.let { rewards = it }
            htmlRefList.add(HtmlReference(rewards))

            findGoalDetail(FeedCardAttributeType.C_KEY_HOW_TO_COMPLETE.getKey(), goal)?.value?.let { benefit1 = it }
            htmlRefList.add(HtmlReference(benefit1))

            findGoalDetail(FeedCardAttributeType.C_KEY_WHY_IS_IT_IMPORTANT.getKey(), goal)?.value?.let { why = it }
            htmlRefList.add(HtmlReference(why))

            findGoalDetail(FeedCardAttributeType.C_KEY_HERO_IMAGE.getKey(), goal)?.value?.let { hero = it }
            val goalDetail = PeltaRiaDetailsResponse(hero, htmlRefList, title, appList)
            feedStore.saveDetails(goalDetail)
        }

        return feedStore.details
    }

    override fun isFeedReady(): Boolean {
        // True only when the store is both expanded and marked sync pending; the goal API's
        // pending flag plays no part.
        return feedStore.isExpanded() && feedStore.isSyncPending()
    }

    override fun getIconAndStoreUrl(list: List<LookupGroup>?): Pair2<String, String> {
        // Only the first lookup group is examined.
        var icon = ""
        var url = ""

        // If the first group has items but none has the icon title, icon stays "".
        // An absent list, group or item list leaves icon as
        // "".
        if (list?.firstOrNull()?.items?.firstOrNull {
                // The first item titled with the icon key decides. If its subtitle is null, icon
                // stays "" even when a later item with that title has one.
                it.title == AppConfigFeatureParameterKey.APP_ICON_CONTENT_KEY.getKey()
            }?.subtitle != null) {
            icon = list?.firstOrNull()?.items?.firstOrNull {
                it.title == AppConfigFeatureParameterKey.APP_ICON_CONTENT_KEY.getKey()
            }?.subtitle.toString()
        }

        // Takes the first item that carries a subtitle and has either the Play store id title or
        // the Android URL title, whichever comes first in the list. When items exist but
        // none match, url stays "".
        if (list?.firstOrNull()?.items?.firstOrNull {
                (it.title == AppConfigFeatureParameterKey.GOOGLE_PLAY_APP_STORE_ID.getKey() &&
                        it.subtitle != null) || (it.title == AppConfigFeatureParameterKey.ANDROID_URL.getKey() &&
                        it.subtitle != null)
            }?.subtitle != null) {
            // Example: items [Android URL with a null subtitle, Play store id with "abc"] give url
            // "abc", because the null-subtitle item is skipped.
            url = list?.firstOrNull()?.items?.firstOrNull {
                (it.title == AppConfigFeatureParameterKey.GOOGLE_PLAY_APP_STORE_ID.getKey() &&
                        it.subtitle != null) || (it.title == AppConfigFeatureParameterKey.ANDROID_URL.getKey() &&
                        it.subtitle != null)
            }?.subtitle.toString()
        }

        return Pair2(icon, url)
    }

    private fun findGoalDetail(attribute: String, goal: FeedCard):
            FeedCardAttribute? {
        // Matches by attribute name within the goal identified by its id and points.
        return goalRepository.getAttributeByName(goal.id, goal.points, attribute)
    }

    private fun findGoalSummary(attribute: String, goal: FeedCard):
            FeedCardAttribute? {
        // Matches the attribute by its value rather than its name, within the same goal scope.
        return goalRepository.getAttributeByValue(goal.id, goal.points, attribute)
    }

    private fun getMetaData(itemId: Long, id: String):
            ItemDto? {
        // Finds a metadata item of itemId by a string value; getLocalizedValue then compares its
        // description with that same string.
        return metaDataCache.findGoalByValue(itemId, id)
    }

    private fun getMetaData(itemId: Long, type: PeltaRiaMetaDataOutType):
            ItemDto? {
        // Finds a metadata item of itemId by output type; used for the card's step 2 and step 3
        // texts.
        return metaDataCache.findGoalByType(itemId, type)
    }

    /**
     * Callbacks
     */

    inner class GoalMetaDataCallback: ResponseCallback<ConfigResponse> {
        /**
         * Status mapping: an exception gives GENERIC_ERROR, an error response gives FAILED and
         * unauthorized gives CONNECTION_ERROR; the message and status code are dropped.
         */
        override fun onFailure(ex: Exception?) {
            prefs.post(QuestionnaireResult(RequestResult.GENERIC_ERROR))
        }

        override fun onSuccess(response: ConfigResponse) {
            // Caching before posting means subscribers reacting to SUCCESSFUL can already find the
            // new metadata.
            metaDataCache.saveObjective(response)
            prefs.post(QuestionnaireResult(RequestResult.SUCCESSFUL))
        }

        override fun onErrorResponse(message: String?, statusCode: Int) {
            prefs.post(QuestionnaireResult(RequestResult.FAILED))
        }

        override fun onUnauthorized() {
            prefs.post(QuestionnaireResult(RequestResult.CONNECTION_ERROR))
        }
    }

    inner class ActivityCallback : ResponseCallback<GoalContentResponse> {
        /**
         * Same status mapping as GoalMetaDataCallback, but only success carries the response
         * payload, and nothing is cached.
         */
        override fun onFailure(ex: Exception?) {
            prefs.post(DataResult<GoalContentResponse>(RequestResult.GENERIC_ERROR))
        }

        override fun onSuccess(response: GoalContentResponse) {
            prefs.post(DataResult(RequestResult.SUCCESSFUL, response))
        }

        override fun onErrorResponse(message: String?, statusCode: Int) {
            prefs.post(DataResult<GoalContentResponse>(RequestResult.FAILED))
        }

        override fun onUnauthorized() {
            prefs.post(DataResult<GoalContentResponse>(RequestResult.CONNECTION_ERROR))
        }
    }
}
