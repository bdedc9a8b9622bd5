/*
 * Starts goal fetches through the remote presenter and reports each outcome on the EventBus.
 * submitGoal asks for one goal's details and stores the response through the repository. syncGoals
 * asks for lifestyle goal progress over a date range starting next week and stores it in the goal
 * cache. Both callbacks post a result carrying a RequestResult, and only successes write data.
 */
package jalbetro.usecase

import app.date.LocalDate
import app.eventbus.EventBus
import app.goals.model.ConfigResponse
import app.network.ResponseCallback
import app.presenters.ContractPresenterBase
import app.storage.GoalStorage
import app.viewmodel.GoalProgressResponse
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.jalbetro.GoalTypeAttributes
import goal.result.GoalDetailsResult
import goal.result.GoalProgressResult
import jalbetro.data.PeltaRiaRepository

open class PeltaRiaInteractor(
    private val service: EventBus,
    private val goalsRemote: ContractPresenterBase,
    private val goalsCache: GoalStorage,
    private val goalRepository: PeltaRiaRepository
) : PeltaRiaUseCase {
    override fun submitGoal(serverId: Long) {
        val goalIds = ArrayList<Long>().apply { add(serverId) }
        // Only one id is sent; the whole response goes to saveObjective.
        goalsRemote.fetchGoals(goalIds, ObjectiveCallback())
    }

    override fun syncGoals() {
        val serverIds = arrayListOf<Long>()
        val types = arrayListOf(GoalTypeAttributes.LIFESTYLE_GOAL.goalTypeCode)
        val statuses = arrayListOf(8, 7, 1, 2, 10)
        val range = buildRange()
        goalsRemote.fetchGoalProgress(range.first, range.second, serverIds, types, statuses, GoalsCallback())
    }

    override fun getActivityType(serverId: Long): PeltaRiaActivityType {
        val value = goalRepository.getActivityType(serverId)
        return PeltaRiaActivityType.fromValue(value)
    }

    /**
     * Example: if the current week starts on day D, the range runs from D plus one week to six
     * months after that day, both as LocalDate strings.
     */
    private fun buildRange(): Pair<String, String> {
        val from = currentDate()
        val to = addSixMonths(from)
        return Pair(from.toString(), to.toString())
    }

    /**
     * Returns the date six months later, so the end of the range comes after its start.
     */
    fun addSixMonths(date: LocalDate): LocalDate {
        return LocalDate(date.localDate.plusMonths(6))
    }

    fun currentDate(): LocalDate {
        // Starts on the first day of next week, not today, so the current week is outside the
        // range.
        return LocalDate.today().startOfWeek().plusWeeks(1)
    }

    inner class ObjectiveCallback : ResponseCallback<ConfigResponse> {
        override fun onFailure(exception: Exception) {
            // Failures map to GENERIC_ERROR, error responses to FAILED and unauthorized replies to
            // CONNECTION_ERROR; the message and code are not passed on.
            service.post(GoalDetailsResult(RequestResult.GENERIC_ERROR))
        }

        override fun onSuccess(goals: ConfigResponse) {
            // Saving happens before the post, so subscribers find the goal stored when SUCCESSFUL
            // arrives.
            goalRepository.saveObjective(goals)
            service.post(GoalDetailsResult(RequestResult.SUCCESSFUL))
        }

        override fun onErrorResponse(errorMessage: String, errorCode: Int) {
            service.post(GoalDetailsResult(RequestResult.FAILED))
        }

        override fun onUnauthorized() {
            service.post(GoalDetailsResult(RequestResult.CONNECTION_ERROR))
        }
    }

    inner class GoalsCallback : ResponseCallback<GoalProgressResponse> {
        override fun onFailure(exception: Exception) {
            service.post(GoalProgressResult(RequestResult.GENERIC_ERROR))
        }

        override fun onSuccess(goals: GoalProgressResponse) {
            goalsCache.saveProgress(goals)
            // Only the successful result carries the progress response.
            service.post(GoalProgressResult(RequestResult.SUCCESSFUL, goals))
        }

        override fun onErrorResponse(errorMessage: String, errorCode: Int) {
            service.post(GoalProgressResult(RequestResult.FAILED))
        }

        override fun onUnauthorized() {
            service.post(GoalProgressResult(RequestResult.CONNECTION_ERROR))
        }
    }
}
