/*
 * Builds and sends the two goal requests declared in GoalProgressApi, adding the bearer header
 * from the token provider and the tenant id from the session to each. fetchGoals and
 * fetchGoalProgress each create a Retrofit Call, store it in its field, then pass it with the
 * caller's callback to the dispatcher, so results arrive only through that callback. The activity
 * checks read those stored fields and answer false before the first fetch of each kind.
 */
package app.goals.model

import app.auth3.BearerTokenHeader
import app.network.NetworkCallManager
import app.network.ResponseCallback
import app.preferences.AppConfig
import app.preferences.EventsApi
import app.preferences.EventsRepository
import app.util.StringUtils
import app.viewmodel.GoalProgressRequest
import app.viewmodel.GoalProgressResponse
import retrofit2.Call

/**
 * Loads goal configurations and goal progress through [GoalProgressApi].
 *
 * [isGoalsRequestActive] / [isProgressRequestActive] report whether the last
 * call of each kind is still running in the dispatcher.
 */
open class GoalDataLoader(
    private val dispatcher: NetworkCallManager,
    private val api: GoalProgressApi,
    eventsApi: EventsApi,
    private val session: AppConfig,
    private val tokenProvider: BearerTokenHeader,
) : EventsRepository(dispatcher, eventsApi, session, tokenProvider) {

    /**
     * Each fetchGoals overwrites this, so an earlier goals call still in flight is no longer
     * tracked by isGoalsRequestActive.
     */
    private var goalsCall: Call<ConfigResponse>? = null
    private var progressCall: Call<GoalProgressResponse>? = null

    fun fetchGoals(
        goalKeys: MutableList<Long>,
        callback: ResponseCallback<ConfigResponse>,
    ) {
        // The goal ids are joined with "," into the single goalKeys query value that the GET
        // endpoint takes.
        val keysString = StringUtils.join(",", goalKeys)
        goalsCall = api.fetchGoalsConfigurations(
            tokenProvider.buildBearerHeader(),
            session.tenantId,
            keysString
        )
        goalsCall?.let { dispatcher.enqueue(it, callback) }
    }

    fun fetchGoalProgress(
        clientUserId: String,
        goalType: String,
        goalCodes: MutableList<Long>,
        goalEventTypes: MutableList<Int>,
        goalStatusIDs: MutableList<Int>,
        callback: ResponseCallback<GoalProgressResponse>,
    ){
        // The body combines the session's party id with the caller's filters, while the tenant
        // goes into the URL path instead.
        val progressRequest = GoalProgressRequest.create(
            session.partyId,
            clientUserId,
            goalType,
            goalCodes,
            goalEventTypes,
            goalStatusIDs
        )

        progressCall = api.fetchGoalProgress(
            tokenProvider.buildBearerHeader(),
            session.tenantId,
            progressRequest
        )
        progressCall?.let { dispatcher.enqueue(it, callback) }
    }

    /**
     * The dispatcher is asked about the string form of the call's request rather than the Call
     * object itself.
     */
    fun isGoalsRequestActive(): Boolean =
        goalsCall?.let { dispatcher.isRunning(it.request().toString()) } ?: false

    fun isProgressRequestActive(): Boolean =
        progressCall?.let { dispatcher.isRunning(it.request().toString()) } ?: false
}
