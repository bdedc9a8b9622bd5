/*
 * Drives the splash screen by collecting two request results and turning them into one outcome on
 * the view. onViewCreated resets both results to NONE, submits the navigator job, may launch a
 * membership card action, and shows the logo, content and a permission request. onViewShown
 * registers four event bus listeners and onViewPaused unregisters them. Listener callbacks store
 * results in the primary and secondary atomic slots, then post evaluateResults to the main thread,
 * which acts only once neither slot is NONE. attachView must run before onViewCreated, because the
 * view is asserted non-null there.
 */
package com.taldeza.va.splashscreen

import android.content.Context
import api.result.MembershipResult
import api.result.ProfileResult
import app.base.presenter.BaseView
import app.base.presenter.Presenter
import app.common.result.LoadingView
import app.common.result.RequestResultWrapper
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.home.parser.HomeCardsPresenter
import app.homecards.SelveVoStore
import app.preferences.AppConfig
import app.preferences.MainThreadRunner
import app.preferences.SessionPresenter
import app.rules.RuleEvaluator
import app.sync2.SyncJob
import config.ConfigSource
import com.taldeza.va.appconfig.AppConfigRepository
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.home.service.AgreementPartyType
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashScreenPresenter(private val appStartupInteractor: SessionPresenter,
                            private val navigator: SyncJob,
                            private val consentManager: ConfigSource,
                            private val eventDispatcher: EventBus,
                            private val uiExecutor: MainThreadRunner,
                            private val appConfigRepository: AppConfigRepository,
                            private val launchController: LoadingView,
                            private val userProfile: AppConfig?,
                            private val featureAvailability: RuleEvaluator,
                            private val membershipProvider: HomeCardsPresenter,
                            private val  runtimeConfig: SelveVoStore) : Presenter<SplashScreenPresenter.SplashScreenView> {


    private var view: SplashScreenView? = null
    /**
     * Set before onViewCreated. When true, creation hides the launch controller unless consent is
     * active, and marks the primary result successful instead of showing the controller.
     */
    private var refreshRequired: Boolean = false
    /**
     * Set true once checkAppState takes the visible-launch branch, so later calls return early
     * until onViewCreated clears it.
     */
    private val inProgress = AtomicBoolean()
    /**
     * Primary outcome, filled by account events, splash events and the launch-controller paths;
     * onViewCreated resets it to NONE.
     */
    private val primaryResult = AtomicReference<RequestResult>()
    /**
     * Secondary outcome, filled by both MembershipResult and ProfileResult events.
     */
    private val secondaryResult = AtomicReference<RequestResult>()
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Each listener forwards one event type to its handler, and the same instances must be passed
     * to both register and unregister.
     */
    private val splashListener = EventListener<SplashScreenEvent> { onSplashEvent(it) }
    private val membershipListener = EventListener<RequestResultWrapper> { onAccountEvent(it) }
    private val errorListener = EventListener<ProfileResult> { onFeatureEvent(it) }
    private val resultListener = EventListener<MembershipResult> { onResultEvent(it) }


    private fun onResultEvent(result: MembershipResult) {
        secondaryResult.set(result.requestResult)
        postUpdate()
    }


    /**
     * Sets whether a refresh is required
     *
     * @param refreshRequired True if refresh is required, false otherwise
     */
    fun setRefreshRequired(refreshRequired: Boolean) {
        this.refreshRequired = refreshRequired
    }

    /**
     * Runs on the main thread through onSplashEvent; the loading indicator is hidden only while
     * consent is active.
     */
    private fun onSuccess() {
        primaryResult.set(RequestResult.SUCCESSFUL)
        dismissLoadingIndicator()
        postUpdate()
    }

    fun proceedToApp() {
        view!!.showDefaultLoadingIndicator()
        launchController.show()
    }

    /**
     * The order is primary permission, then secondary permission, as handed to requestPermissions.
     */
    private fun getStartupParameters() = arrayOf(appConfigRepository.getPrimaryPermission(), appConfigRepository.getSecondaryPermission())
    private fun dismissLoadingIndicator() {
        if (consentManager.isActive()) view!!.dismissLoadingIndicator()
    }

    /**
     * Dismisses the screen or shows the prompt once loading is visible;
     * ignored while a check is already in progress.
     **/
    fun checkAppState() {
        if (inProgress.get()) return
        // When the launch controller is hidden, the primary slot is marked successful and
        // evaluation is posted, while inProgress is left unchanged.
        if (!launchController.isVisible) {
            primaryResult.set(RequestResult.SUCCESSFUL)
            postUpdate()
        } else {
            inProgress.set(true)
            // Dismisses the view unless an update is required and needsUpdate is false, in which
            // case the prompt is shown instead.
            if (!isUpdateRequired || needsUpdate) view!!.dismiss() else view!!.showPrompt()
        }
    }

    private fun onFeatureEvent(result: ProfileResult) {
        when {
            // A profile that needs a refresh goes to the navigator only when the rule evaluator
            // allows it. In that branch the secondary slot is not set, so evaluation keeps
            // waiting. Every other profile result fills the secondary slot.
            result.isRefreshNeeded && featureAvailability.isEligible() -> navigator.refresh()
            else -> {
                secondaryResult.set(result.requestResult)
                postUpdate()
            }
        }
    }


    /**
     * The lock covers only the scheduling; evaluateResults runs later on the main thread and reads
     * the atomic slots at that point.
     */
    @Synchronized
    private fun postUpdate() {
        uiExecutor.runOnMainThread(Runnable { this.evaluateResults() })
    }

    private fun onAccountEvent(result: RequestResultWrapper) {
        // The account result is applied on the main thread, and applying it posts a second hop for
        // evaluation.
        uiExecutor.runOnMainThread(Runnable { this.applyAccountResult(result) })
    }

    private val needsUpdate: Boolean
        get() = isMembershipActive && !isOfflineMode

    private val isUpdateRequired: Boolean
        get() { return false}

    private fun onSplashEvent(event: SplashScreenEvent) {
        uiExecutor.runOnMainThread(Runnable { onSuccess() })
    }

    /**
     * Defaults to true when there is no profile. An active membership takes precedence over the
     * profile's own flag: for example, a membership that is present but inactive gives false even
     * if the profile is active.
     */
    private val isMembershipActive: Boolean
        get() {
            var active = true
            if (userProfile != null) {
                if (userProfile.getActiveMembership() != null) {
                    active = userProfile.getActiveMembership().isActive()
                } else if (userProfile.getProfile() != null) {
                    active = userProfile.getProfile().isActive()
                }
            }
            return active
        }

    private val isOfflineMode: Boolean
        get() {
            return false
        }

    private fun applyAccountResult(result: RequestResultWrapper) {
        primaryResult.set(result.result)
        postUpdate()
    }

    // Waits until both results have arrived
    private fun evaluateResults() {
        // Errors are ranked connection error, then generic error, then failed, and navigateToHome
        // runs only when none of them match. For example, primary SUCCESSFUL with secondary
        // GENERIC_ERROR shows the generic error.
        if (primaryResult.get() != RequestResult.NONE && secondaryResult.get() != RequestResult.NONE) {
            if (primaryResult.get() == RequestResult.CONNECTION_ERROR || secondaryResult.get() == RequestResult.CONNECTION_ERROR) view!!.showConnectionError() else if (primaryResult.get() == RequestResult.GENERIC_ERROR || secondaryResult.get() == RequestResult.GENERIC_ERROR) view!!.showError() else if (primaryResult.get() == RequestResult.FAILED || secondaryResult.get() == RequestResult.FAILED) view!!.showFailedError() else navigateToHome()
            // Reached after any of the four outcomes, so the indicator is always cleared once both
            // results are in.
            view!!.dismissLoadingIndicator()
        }
    }

    private fun navigateToHome() {
        view!!.showUpdateRequired();

    }

    override fun attachView(view: SplashScreenView?) {
        this.view = view
    }

    override fun onViewShown() {
        eventDispatcher.register(SplashScreenEvent::class.java, splashListener)
        eventDispatcher.register(RequestResultWrapper::class.java, membershipListener)
        eventDispatcher.register(MembershipResult::class.java, resultListener)
        eventDispatcher.register(ProfileResult::class.java, errorListener)

        // If the launch controller is already visible when the view is shown, the primary slot is
        // filled immediately, leaving only the secondary result to wait for.
        if (launchController.isVisible) {
            if (consentManager.isActive()) dismissLoadingIndicator()
            primaryResult.set(RequestResult.SUCCESSFUL)
            postUpdate()
        }
    }

    override fun onViewPaused(paused: Boolean) {
        // Unregisters the same four listeners that onViewShown registered.
        eventDispatcher.unregister(SplashScreenEvent::class.java, splashListener)
        eventDispatcher.unregister(RequestResultWrapper::class.java, membershipListener)
        eventDispatcher.unregister(MembershipResult::class.java, resultListener)
        eventDispatcher.unregister(ProfileResult::class.java, errorListener)

        uiExecutor.cancel()
        if (view != null) view!!.hideDialogs()
    }

    override fun onViewCreated(firstTime: Boolean) {
        view!!.showDefaultLoadingIndicator()
        // Clearing both slots to NONE makes evaluateResults wait for fresh results from this
        // creation.
        primaryResult.set(RequestResult.NONE)
        secondaryResult.set(RequestResult.NONE)

        navigator.submit()


        // The card action is launched only when no feed types are stored and the what's-new screen
        // is not both recorded as shown and enabled.
        val whatsNewShown = appStartupInteractor.isScreenShown("1001") && appStartupInteractor.isWhatsNewEnabled()
        if (!runtimeConfig.hasFeedTypes() && !whatsNewShown) {

            scope.launch {
                membershipProvider.onCardAction(
                    AgreementPartyType.VITALITY_MEMBERSHIP.code,
                    view?.context
                )
            }
        }

        inProgress.set(false)
        // Active consent takes priority: the indicator is dismissed, and the launch controller is
        // not hidden even when a refresh is required.
        if (consentManager.isActive()) dismissLoadingIndicator() else if (refreshRequired) launchController.hide()
        view!!.showAppVersion(appConfigRepository.getAppVersion())

        // Without a refresh the launch controller is shown and results arrive through events; with
        // a refresh, the primary slot is marked successful right away.
        if (!refreshRequired) {
            launchController.show()
        } else {
            consentManager.isActive()
            primaryResult.set(RequestResult.SUCCESSFUL)
            postUpdate()
        }
        view!!.showLogo()
        view!!.showContent()

        // Requested last, after the logo and content are shown.
        view!!.requestPermissions(getStartupParameters())
    }

    override fun detachView() {

    }



    /**
     * Screen operations that the presenter drives; context is read only for the membership card
     * action.
     */
    interface SplashScreenView : BaseView {
        val context: Context?
        fun showLogo()
        fun showContent()
        fun showPrompt()
        fun dismiss()
        fun showError()
        fun showFailedError()
        fun showConnectionError()
        fun hideDialogs()
        fun showAppVersion(version: String)
        fun showUpdateRequired()
        fun requestPermissions(parameters: Array<String>)
    }
}
