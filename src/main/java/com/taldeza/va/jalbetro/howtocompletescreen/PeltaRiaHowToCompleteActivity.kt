/*
 * How-to-complete screen for a lifestyle goal, built on PresentedActivity. bindContent injects the
 * four lateinit fields, and onCreateHook sets the layout and the list's layout manager. The View
 * methods getGoalId and getActivityType read the intent extras. The presenter's answers arrive
 * through showContent, showLoadingError and close. Tapping an app row opens its store link.
 * Choosing an application type either starts Google Fit sign-in or shows the not-installed dialog.
 * While the screen is resumed, alert dismissals from the event bus are passed to the dialog
 * helper.
 */
package com.taldeza.va.jalbetro.howtocompletescreen

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.presenter.PresentedActivity
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.injection6.ComponentInjector
import app.jalbetro.howto.HowToCompleteContract
import app.lifestyle.JalbeTroListener
import app.lifestyle.viewholders.PeltaRiaCardViewHolder
import app.recyclerview.CardSectionAdapter
import app.recyclerview.RecyclerAdapter
import com.taldeza.igi.R
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess
import com.taldeza.va.jalbetro.HealthAppAttributes
import com.taldeza.va.jalbetro.HealthAppPackageType
import com.taldeza.va.jalbetro.SupportedHealthApplicationType
import com.taldeza.va.jalbetro.googlefitconnection.GoogleFitDialogHelper
import com.taldeza.va.utilities.AppLauncher
import com.taldeza.va.utilities.CMSImageLoader
import peltaria.PeltaRiaAppDetails
import peltaria.PeltaRiaAppSupported
import shared.AppStoreLinks

/**
 * A lifestyle goal's how-to-complete screen (extras GOAL_KEY, ACTIVITY_TYPE): the goal's how-to-complete articles and
 * the apps that track it; its Google Fit button connects Google Fit, or offers its download (PeltaRiaHowToCompleteInjector).
 */
class PeltaRiaHowToCompleteActivity : PresentedActivity<HowToCompleteContract.View, HowToCompleteContract>(),
    HowToCompleteContract.View, JalbeTroListener, EventListener<AlertDialogFragment.DismissedEvent> {

    /**
     * These fields are set by injectPeltaRiaHowToCompleteActivity in bindContent. Reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var cmsImageLoader: CMSImageLoader
    lateinit var eventDispatcher: EventBus
    lateinit var googleFitDataProvider: GoogleFitDataAccess
    lateinit var peltaRiaHowToCompletePresenter: HowToCompleteContract

    /**
     * The same instance shows the not-installed dialog and later handles its dismissal in onEvent.
     */
    private val googleFitDialogHelper = GoogleFitDialogHelper()
    /**
     * findViewById runs on first use, so the list must not be read before setContentView in
     * onCreateHook.
     */
    private val list by lazy { findViewById<RecyclerView>(R.id.recyclerview_how_to_complete) }

    override fun getPresenter() = peltaRiaHowToCompletePresenter

    override fun getUi(): HowToCompleteContract.View = this

    override fun bindContent(component: ComponentInjector) {
        component.injectPeltaRiaHowToCompleteActivity(this)
    }

    override fun onCreateHook(savedInstanceState: Bundle?) {
        super.onCreateHook(savedInstanceState)
        setContentView(R.layout.activity_peltaria_how_to_complete)
        // The layout manager is set once here; showContent only swaps adapters.
        list.layoutManager = LinearLayoutManager(this)
    }

    override fun onResumeHook() {
        // Registering in onResumeHook and unregistering in onPauseHook limits dismissal handling
        // to the foreground and keeps registrations from piling up.
        eventDispatcher.register(AlertDialogFragment.DismissedEvent::class.java, this)
    }

    override fun onPauseHook() {
        eventDispatcher.unregister(AlertDialogFragment.DismissedEvent::class.java, this)
    }

    /**
     * Gives 0 when the GOAL_KEY extra is missing.
     */
    override fun getGoalId() = intent.getLongExtra("GOAL_KEY", 0L)

    /**
     * Gives an empty string when the ACTIVITY_TYPE extra is missing.
     */
    override fun getActivityType() = intent.getStringExtra("ACTIVITY_TYPE").orEmpty()

    override fun showContent(content: PeltaRiaAppSupported) {
        // Opens the store page that AppStoreLinks builds from the tapped app's appURL.
        val openApp = RecyclerAdapter.ClickListener<PeltaRiaAppDetails> { _, app ->
            eventTracker.openUriScreen(this, AppStoreLinks.getStoreUri(AppLauncher(this), app.appURL))
        }
        // A single RecyclerAdapter inside CardSectionAdapter lists the supported apps, each row
        // tied to the openApp listener.
        list.adapter = CardSectionAdapter(mutableListOf<RecyclerAdapter<*, *>>(RecyclerAdapter(this, content, R.layout.peltaria_app_list,
            PeltaRiaCardViewHolder.PeltaRiaCardViewHolderFactory(cmsImageLoader, this, openApp))))
    }

    override fun onApplicationTypeSelected(applicationType: SupportedHealthApplicationType) {
        // Sign-in is requested only when the package named by
        // HealthAppPackageType.GOOGLE_PLAY_PACKAGE is installed. Otherwise the dialog names Google
        // Fit by its display name.
        if (AppLauncher(this).isInstalled(HealthAppPackageType.GOOGLE_PLAY_PACKAGE.packageName)) {
            googleFitDataProvider.requestSignIn(this)
        } else {
            googleFitDialogHelper.showAppNotInstalledDialog(this, supportFragmentManager, HealthAppAttributes.GoogleFitAttributes.displayName)
        }
    }

    override fun onEvent(event: AlertDialogFragment.DismissedEvent) {
        googleFitDialogHelper.handleDismissed(this, event)
    }

    override fun showLoadingError() {
        // "HOW_TO_COMPLETE_LOADING_ERROR" serves as both the dialog id and its fragment tag, with
        // a single OK button.
        AlertDialogFragment.newInstance("HOW_TO_COMPLETE_LOADING_ERROR",
            getString(R.string.generic_service_error_title_268),
            getString(R.string.generic_service_error_message_269),
            null,
            null,
            getString(R.string.ok_button_title_40)).show(supportFragmentManager, "HOW_TO_COMPLETE_LOADING_ERROR")
    }

    override fun close() {
        finish()
    }
}
