/*
 * Serves the goal-detail screen by delegating to injected stores and services and keeps no state
 * of its own. The loading flag, the saved HTML title and message, and the header selection all
 * live in the ConnectionSettingsStore, so any other reader of that store sees them too.
 * refreshGoalProgress and loadLinkedAccounts return at once. Their inner callbacks later post the
 * outcome on the EventBus as a GoalProgressResult or an ActivityEvent.
 */
package goals.detail

import app.eventbus.EventBus
import app.gag.view.GagScreenContent
import app.goalprogress3.GoalProgressGateway
import app.injection.activegoal.InProgressDetails
import goalevents.ActivityEvent
import app.network.ResponseCallback
import app.preferences.SessionPresenter
import app.preferences.UserPreferences
import app.rewards.model.GoalTracker
import com.taldeza.va.appconfig.AppConfigRepository
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.pridenix.constant.GAGLiferayContentId
import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse
import connections.storage.ConnectionSettingsStore
import goals.progress.network.GoalProgressRepository
import goalprogress2.GoalProgressResult
import linkedaccounts.Device
import linkedaccounts.LinkedAccountsService

class GoalDetailPresenterImpl(
    private val staticContentRepository: ConnectionSettingsStore,
    private val prideNixRepository: GoalProgressRepository,
    private val goalProgressGateway: GoalProgressGateway,
    private val appConfigRepository: AppConfigRepository,
    private val presenter: SessionPresenter,
    private val userPreferences: UserPreferences,
    private val linkedAccountsService: LinkedAccountsService,
    private val eventBus: EventBus
) : GoalDetailPresenter {

    override fun isLoading(): Boolean {
        return staticContentRepository.getIsEnabled()
    }

    override fun setLoading(isLoading: Boolean) {
        staticContentRepository.saveIsEnabled(isLoading)
    }

    /**
     * Returns String, narrowing the interface's String?, which Kotlin allows for an override.
     */
    override fun getHelpUrl(): String {
        return appConfigRepository.helpUrl
    }

    override fun showMessage(title: String, htmlMessage: String) {
        staticContentRepository.saveHtmlReference(title, htmlMessage)
    }

    override fun getDisplayModel(): GagScreenContent {
        // The !! throws NullPointerException when the store holds no selection; prepareHeader
        // saves one.
        return staticContentRepository.getSelection()!!
    }

    override fun isFeatureEnabled(): Boolean {
        return userPreferences.isFeatureEnabled
    }

    override fun refreshGoalProgress() {
        prideNixRepository.load(GoalProgressCallback())
    }

    override fun prepareHeader(): GagScreenContent {
        val content: MutableList<String> = mutableListOf()
        // Only one reward entry is added. With both link types present, 1082 wins and the list
        // holds just the wheel-spin id; with neither, the list is empty.
        if (presenter.hasLinkType1082()) {
            content.add(GAGLiferayContentId.REWARD_HTC_WHEEL_SPIN.value)
        } else if (presenter.hasLinkType1085()) {
            content.add(GAGLiferayContentId.REWARD_HTC_TOKEN.value)
        }
        val details = InProgressDetails(GAGLiferayContentId.ACTIVATED_HEADER_IMAGE.value, content)
        staticContentRepository.saveSelection(details)
        // Returns what the store gives back after saving, not the details object itself.
        return staticContentRepository.getSelection()!!
    }

    override fun getFirstItem(): GoalTracker {
        // first() throws NoSuchElementException when the gateway has no goals.
        return goalProgressGateway.getGoals().first()
    }

    override fun loadLinkedAccounts() {
        linkedAccountsService.load(LinkedAccountsCallback())
    }

    inner class LinkedAccountsCallback : ResponseCallback<Device> {

        override fun onFailure(exception: Exception?) {
            eventBus.post(ActivityEvent.ERROR)
        }

        override fun onSuccess(device: Device?) {
            // Safe calls give null when the device or its account list is null, and that is
            // reported as ERROR. For example, statuses LINKED and UNLINKED leave one account and
            // post SUCCESS, while all UNLINKED posts EMPTY.
            val deviceList = device?.linkedAccounts?.filter { isDeviceLinked(it) }
            if (deviceList == null) {
                eventBus.post(ActivityEvent.ERROR)
            } else if (deviceList.isEmpty()) {
                eventBus.post(ActivityEvent.EMPTY)
            } else {
                eventBus.post(ActivityEvent.SUCCESS)
            }
        }

        private fun isDeviceLinked(device: Device.LinkedAccount): Boolean {
            // Exact, case-sensitive match: any other status counts as linked.
            return device.account.status != "UNLINKED"
        }

        override fun onErrorResponse(errorMessage: String?, statusCode: Int) {
            eventBus.post(ActivityEvent.ERROR)
        }

        override fun onUnauthorized() {
            eventBus.post(ActivityEvent.ERROR)
        }
    }

    inner class GoalProgressCallback : ResponseCallback<GetGoalProgressAndDetailsResponse?> {
        override fun onFailure(exception: Exception?) {
            eventBus.post(GoalProgressResult(RequestResult.GENERIC_ERROR))
        }

        override fun onSuccess(response: GetGoalProgressAndDetailsResponse?) {
            // Storing before posting means the gateway already holds the response when subscribers
            // get SUCCESSFUL; a null response is passed on unchanged.
            goalProgressGateway.storeResponse(response)
            eventBus.post(GoalProgressResult(RequestResult.SUCCESSFUL))
        }

        override fun onErrorResponse(errorMessage: String?, statusCode: Int) {
            eventBus.post(GoalProgressResult(RequestResult.FAILED))
        }

        /**
         * Unauthorized maps to CONNECTION_ERROR, while an error response maps to FAILED and an
         * exception to GENERIC_ERROR.
         */
        override fun onUnauthorized() {
            eventBus.post(GoalProgressResult(RequestResult.CONNECTION_ERROR))
        }
    }
}
