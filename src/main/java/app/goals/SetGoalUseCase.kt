/*
 * Submits a goal to the service. It builds today's ISO date and a bearer header, calls setGoals
 * with the tenant and party taken from the session, stores the call, and enqueues it on the
 * request executor with the caller's callback.
 */
package app.goals

import app.date.LocalDate
import app.datetime.DateFormatter
import app.goals.model.GoalDataLoader
import app.goals.model.GoalProgressApi
import app.network.NetworkCallManager
import app.network.ResponseCallback
import app.preferences.AppConfig
import app.preferences.EventsApi
import app.auth3.BearerTokenHeader
import retrofit2.Call

class SetGoalUseCase constructor(
    private val requestExecutor: NetworkCallManager,
    goalProgressApi: GoalProgressApi,
    private val api: GoalsService,
    eventsApi: EventsApi,
    private val session: AppConfig,
    private val tenantInfo: BearerTokenHeader
) : GoalDataLoader(requestExecutor, goalProgressApi, eventsApi, session, tenantInfo) {

    /**
     * Each submitGoal replaces this, so it holds only the latest call.
     */
    private var call: Call<GoalContentResponse>? = null

    val isRequestPending: Boolean
        get() = call != null && requestExecutor.isRunning(call!!.request().toString())



    fun submitGoal(
        goalId: Long,
        callback: ResponseCallback<GoalContentResponse>
    ) {


        // The request date is today in ISO date form.
        val requestDate = DateFormatter.formatIsoDate(LocalDate.today())
        val authorizationHeader = tenantInfo.buildBearerHeader()
        val call = api.setGoals(
            authHeader = authorizationHeader,
            tenantId = session.getTenantId(),
            partyId = session.getPartyId(),
            goalKey = goalId,
            requestDate = requestDate
        )

        this.call = call
        if (call != null) {
            // The callback receives the response through the executor, not from this method.
            requestExecutor.enqueue(call, callback)
        }


    }


}
