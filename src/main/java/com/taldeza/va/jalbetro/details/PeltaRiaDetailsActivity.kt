/*
 * Shows the detail screen for one goal, quiz or profile item and links the Google Fit app from it.
 * onCreateHook reads the ids and activity type from the launching intent, passes them to the
 * JalbeTroPresenter, and hides the content area. The presenter then calls back showActivityItem or
 * hideActivityItem, which build one RecyclerAdapter per section, wrap them in a CardSectionAdapter
 * and reveal the views. Google Fit linking is driven through onActivityResult and
 * onRequestPermissionsResult. Alert-dialog dismissals arrive through the event bus only between
 * onResumeHook and onPauseHook.
 */
package com.taldeza.va.jalbetro.details

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.CollapsingToolbarLayout
import com.taldeza.va.analytics.AnalyticsContentEventType
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.base.uicomponents.DividerItemDecoration
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess
import com.taldeza.va.jalbetro.HealthAppAttributes
import com.taldeza.va.jalbetro.HealthAppPackageType
import com.taldeza.va.jalbetro.SupportedHealthApplicationType
import com.taldeza.va.jalbetro.constant.FeedCardAttributeType
import com.taldeza.va.jalbetro.googlefitconnection.GoogleFitDialogHelper
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType
import com.taldeza.va.profile_quizzes.assessment.dialoghelpers.QuizzesProfilesDialogHelper
import com.taldeza.va.utilities.AppLauncher
import com.taldeza.va.utilities.CMSImageLoader
import com.taldeza.va.utilities.CSSUtils
import com.taldeza.va.utilities.Logger

import app.lifestyle.analytics.AnalyticsSinkImpl

import app.callbacks.DoneListener
import app.callbacks.ErrorListener

import app.eventbus.EventBus
import app.eventbus.EventListener

import shared.TaggedType
import shared.AppStoreLinks

import app.ui.lifestyle.PeltaRiaViewHolder

import app.injection6.ComponentInjector

import app.lifestyle.JalbeTroListener

import peltaria.PeltaRiaAppDetails
import peltaria.PeltaRiaAppSupported
import peltaria.PeltaRiaDetails

import app.preferences.MainNavigator

import app.base.presenter.PresentedActivity

import app.jalbetro.ui.JalbeTroPresenter

import app.recyclerview.CardSectionAdapter
import app.recyclerview.RecyclerAdapter

import lifestyle.goals.tracking.PeltaRiaRepositoryImpl

import app.lifestyle.viewholders.ActionButtonViewHolder
import app.lifestyle.viewholders.ActionListener
import app.lifestyle.viewholders.CssWebViewHolder
import app.lifestyle.viewholders.PeltaRiaCardViewHolder

/**
 * Acts as the presenter's screen and as the listener for card actions, done/error callbacks and
 * dismissed dialogs, so most of its overrides are entry points called from elsewhere rather than
 * from this class.
 */
class PeltaRiaDetailsActivity : PresentedActivity<JalbeTroPresenter.JalbeTroScreen, JalbeTroPresenter>(),
    JalbeTroPresenter.JalbeTroScreen,
    ActionListener,
    DoneListener,
    ErrorListener,
    JalbeTroListener, EventListener<AlertDialogFragment.DismissedEvent> {

    /**
     * Used in onCreateHook without a check, so it must be assigned before that hook runs; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var peltaRiaDetailsPresenter: JalbeTroPresenter

    /**
     * Each view is looked up on first access and then cached, so none of these may be touched
     * before setContentView runs in onCreateHook.
     */
    private val scrollView: NestedScrollView by lazy { findViewById<NestedScrollView>(com.taldeza.igi.R.id.scrollview_wlg) }
    private val recyclerView: RecyclerView by lazy { findViewById<RecyclerView>(com.taldeza.igi.R.id.recyclerView_wlg) }
    private val headerImage: ImageView by lazy { findViewById<ImageView>(com.taldeza.igi.R.id.iv_header_image_wlg) }
    private val toolbar: Toolbar by lazy { findViewById<Toolbar>(com.taldeza.igi.R.id.toolbar_wlg) }
    private val collapsingToolbar: CollapsingToolbarLayout by lazy { findViewById<CollapsingToolbarLayout>(com.taldeza.igi.R.id.collapsing_toolbar_wlg) }
    private val selectContainer: CardView by lazy { findViewById<CardView>(com.taldeza.igi.R.id.container_select_wlg) }
    private val selectButton: TextView by lazy { findViewById<TextView>(com.taldeza.igi.R.id.btn_select_wlg) }
    private val goalTitle: TextView by lazy { findViewById<TextView>(com.taldeza.igi.R.id.goal_title_textview) }

    /**
     * When true, the select container stays hidden: onCreateHook hides it and hideActivityItem
     * sets it to GONE as its last step.
     */
    private var fromHomeScreen: Boolean = false
    /**
     * Comes from the GOAL_KEY extra and is 0 when that extra is missing; getSelectedItemId and
     * getPromotionId both report it.
     */
    private var goalId: Long = 0L
    /**
     * Readable from outside but only set in onCreateHook; the same pair goes to showValueRange,
     * getPointsTarget and openAltRoute.
     */
    var feedId: Long = 0L
        private set
    var feedItemId: Long = 0L
        private set
    /**
     * Both questionnaire ids default to 0 when their extras are absent; getPointsRange returns
     * them as a pair.
     */
    private var questionnaireId: Long = 0
    private var questionnaireSetId: Long = 0
    /**
     * Falls back to an empty string when the extra is missing; it decides isQuizOrProfile, the
     * value getAppName returns and the navigation key in onActionClicked2.
     */
    private var activityType: String = ""
    private var quizProfileButtons: Boolean = false

    /**
     * Reacts only to clicks from btn_select_wlg, so attaching this listener to any other view does
     * nothing.
     */
    private val selectClickListener = View.OnClickListener { view ->
        when (view.id) {
            com.taldeza.igi.R.id.btn_select_wlg -> {
                // A missing content description is sent as the text "null", because toString on a
                // null CharSequence gives that string.
                trackViewEvent(view.contentDescription.toString(), goalTitle.text.toString(), AnalyticsContentEventType.VIEWED_GOAL_DETAILS)
                peltaRiaDetailsPresenter.showGoalDetails(analyticsTracker = analyticsRecorder)
                getPresenter().showLoadingIndicator()
            }
        }
    }

    /**
     * Returns whatever description the last content callback put into the title view.
     */
    fun getGoalTitleText() = goalTitle.text.toString()

    /** The goal's key: a goal is a promotion to the feed (its cards' goal keys are fetched as promotion ids). */
    fun getPromotionId() = goalId.toString()

    /**
     * Returns the same instance as getPresenter().
     */
    fun getPresenter8() = peltaRiaDetailsPresenter

    /**
     * Wraps analyticsRecorder in a new AnalyticsSinkImpl on each call, so the presenter gets the
     * sink before requestInitialData asks for content.
     */
    private fun registerTracker() {
        getPresenter().showHealthApp(analyticsTracker = AnalyticsSinkImpl(analyticsRecorder))
    }

    /**
     * Builds a new PeltaRiaRepositoryImpl for each request instead of keeping one in a field.
     */
    private fun requestInitialData() {
        getPresenter().showConnectionOptions(peltaRiaRepository = PeltaRiaRepositoryImpl())
    }

    /**
     * The order of steps matters here. The layout is set first so the lazy views can resolve. The
     * ids are read before showValueRange and the content request. setupViews hides the content
     * until a callback shows it. bindSelectClick runs last, so its listener replaces the one set
     * in setupSelectButton.
     */
    override fun onCreateHook(savedInstanceState: Bundle?) {
        super.onCreateHook(savedInstanceState)

        setContentView(com.taldeza.igi.R.layout.activity_life_style_goals_details_base)
        // Both branches pass the flag to setAgreementChecked. An absent extra reads as false, and
        // only a true value hides the select container at this point.
        intent.getBooleanExtra("IS_FROM_HOME_SCREEN", false).let {
            if (it) {
                fromHomeScreen = it
                peltaRiaDetailsPresenter.setAgreementChecked(fromHomeScreen)
                selectContainer.visibility = View.GONE
            } else {
                fromHomeScreen = false
                peltaRiaDetailsPresenter.setAgreementChecked(fromHomeScreen)
            }

        }
        goalId = intent.getLongExtra("GOAL_KEY", 0L)
        activityType = intent.getStringExtra("ACTIVITY_TYPE") ?: ""
        // True only when activityType maps to QUIZ or PROFILE. This flag picks the quiz builders
        // over the goal builders and decides whether trackViewEvent records anything.
        isQuizOrProfile = PeltaRiaActivityType.factory.fromValue(activityType) == PeltaRiaActivityType.QUIZ ||
            PeltaRiaActivityType.factory.fromValue(activityType) == PeltaRiaActivityType.PROFILE
        questionnaireId = intent.getLongExtra("QUESTIONNAIRE_KEY", 0L)
        questionnaireSetId = intent.getLongExtra("QUESTIONNAIRE_SET_KEY", 0L)
        feedId = intent.getLongExtra("FEED_ID_KEY", 0L)
        feedItemId = intent.getLongExtra("FEED_ITEM_ID_KEY", 0L)
        quizProfileButtons = intent.getBooleanExtra("QUIZPROFILE_BUTTONS_KEY", false)
        // Hands the presenter the same feed and feed item pair that getPointsTarget returns later.
        peltaRiaDetailsPresenter.showValueRange(feedId to feedItemId)
        registerTracker()
        requestInitialData()
        setupCollapsingToolbar()
        setupViews()
        bindSelectClick()
    }

    /**
     * On API 21 and later the button gets a 10F elevation; older versions get a drawable that
     * draws its own shadow instead.
     */
    private fun updateSelectButtonStyle() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            selectButton.elevation = 10F
        } else {
            selectButton.background = getDrawable(com.taldeza.igi.R.drawable.custom_button_and_shadow)
        }
    }

    /**
     * The scroll view and the select container stay GONE until showActivityItem or
     * hideActivityItem makes them visible.
     */
    private fun setupViews() {
        scrollView.visibility = View.GONE
        selectContainer.visibility = View.GONE
        updateSelectButtonStyle()
        tintBackground(selectButton)
        setupSelectButton()
        setupDivider()
    }

    /**
     * Repeats the styling and tint from setupViews. The click listener set here lasts only until
     * bindSelectClick replaces it.
     */
    private fun setupSelectButton() {
        updateSelectButtonStyle()
        tintBackground(selectButton)
        selectButton.setOnClickListener { getPresenter().hideLoadingIndicator() }
    }

    private fun bindSelectClick() {
        selectButton.setOnClickListener(selectClickListener)
    }

    private fun setupDivider() {
        recyclerView.addItemDecoration(
            DividerItemDecoration.Builder(this)
                .setDrawAllDividers(false)
                .setDrawLastDivider(false)
                .setOrientation(1)
                .setDivider(resources.getDrawable(com.taldeza.igi.R.drawable.goal_content_divider, theme))
                .build()
        )
    }

    /**
     * The action bar's own title is turned off, so only the collapsing layout shows a title, in
     * white whether expanded or collapsed; the up arrow is handled in onOptionsItemSelected.
     */
    private fun setupCollapsingToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        collapsingToolbar.setCollapsedTitleTextColor(ContextCompat.getColor(this, android.R.color.white))
        collapsingToolbar.setExpandedTitleColor(ContextCompat.getColor(this, android.R.color.white))
    }

    /**
     * The error type's tag is both the dialog's tag and its fragment tag; onEvent has no branch
     * for GOOGLE_FIT_LINKING_ERROR, so dismissing this dialog triggers nothing further.
     */
    private fun showGoogleFitConnectionError() {
        val errorType: TaggedType =
            PeltaRiaDetailsErrorType.GOOGLE_FIT_LINKING_ERROR
        AlertDialogFragment.newInstance(
            errorType.getTag(),
            getString(com.taldeza.igi.R.string.healthy_actions_wlg_google_fit_connection_prompt_error_title_4340),
            getString(com.taldeza.igi.R.string.healthy_actions_wlg_google_fit_connection_prompt_error_body_4341),
            null,
            null,
            getString(com.taldeza.igi.R.string.ok_button_title_40)
        ).show(supportFragmentManager, errorType.getTag())
    }

    /**
     * Built the same way as the error dialog, with the success strings; onEvent likewise takes no
     * action when it is dismissed.
     */
    private fun showGoogleFitConnectionSuccess() {
        val errorType: TaggedType =
            PeltaRiaDetailsErrorType.GOOGLE_FIT_LINKING_SUCCESSFUL
        AlertDialogFragment.newInstance(
            errorType.getTag(),
            getString(com.taldeza.igi.R.string.healthy_actions_wlg_google_fit_connection_prompt_success_title_4342),
            getString(com.taldeza.igi.R.string.healthy_actions_wlg_google_fit_connection_prompt_success_body_4343),
            null,
            null,
            getString(com.taldeza.igi.R.string.ok_button_title_40)
        ).show(supportFragmentManager, errorType.getTag())
    }

    /**
     * Returns false at the first non-granted result and logs each result checked. An empty array
     * counts as not granted.
     */
    private fun allPermissionsGranted(grantResults: IntArray): Boolean {
        for (r in grantResults) {
            Logger.debug(HealthAppAttributes.GoogleFitAttributes.connectTag, "GoogleFit Permissions grant result:" + r)
            if (r != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        // Reached only when every result was granted. For example, [GRANTED, GRANTED] returns
        // true, while [GRANTED, DENIED] logs both results and returns false inside the loop.
        return grantResults.isNotEmpty()
    }

    /**
     * Sorts the goals by subtitle. Either how-to-complete key makes an app container that carries
     * appDetails. The why-is-it-important key makes a plain card. Any other subtitle becomes a
     * (subtitle, title) pair. Every pair is then added to every container. For example, goals
     * [why, A, howTo] give two adapters: the why card and the howTo card holding pair A.
     */
    private fun buildGoalItemsWithDetails(goalDetails: PeltaRiaDetails, list: MutableList<RecyclerAdapter<*, *>>) {
        val supportedAppListForDisplay = ArrayList<Pair<String, String>>()
        val peltaRiaAppSupported = ArrayList<PeltaRiaAppSupported>()

        for (goal in goalDetails.goals) {
            when (goal.subtitle) {
                FeedCardAttributeType.C_KEY_HOW_TO_COMPLETE.getKey(), FeedCardAttributeType.C_KEY_HOW_TO_COM_ANDROID.getKey() ->
                    peltaRiaAppSupported.add(PeltaRiaAppSupported(true, goal.title, goalDetails.appDetails))
                FeedCardAttributeType.C_KEY_WHY_IS_IT_IMPORTANT.getKey() ->
                    peltaRiaAppSupported.add(PeltaRiaAppSupported(false, goal.title))
                else -> supportedAppListForDisplay.add(goal.subtitle to goal.title)
            }
        }

        // Runs after the loop, so pairs from goals that come after a container in the list are
        // still attached to it.
        peltaRiaAppSupported.forEach {
            if (it.isSupportedAppsContainer) {
                supportedAppListForDisplay.forEach { pair ->
                    it.appWebContents.add(pair)
                }
            }
            // Each adapter's factory uses cmsImageLoader for images and this activity for card
            // actions. Item taps go through itemClickListener to presenter.showGoalType.
            list.add(
                RecyclerAdapter(
                    this@PeltaRiaDetailsActivity,
                    it,
                    com.taldeza.igi.R.layout.peltaria_app_list,
                    PeltaRiaCardViewHolder.PeltaRiaCardViewHolderFactory(
                        imageLoader = cmsImageLoader,
                        cardActionHandler = this,
                        adapterListener = itemClickListener
                    )
                )
            )
        }
    }

    /**
     * Adds one web-view adapter per goal, holding only that goal's title, styled with the default
     * CSS file; subtitles are not read here.
     */
    private fun buildWebViewItems(goalDetails: PeltaRiaDetails, list: MutableList<RecyclerAdapter<*, *>>) {
        goalDetails.goals.forEach {
            list.add(
                RecyclerAdapter(
                    this@PeltaRiaDetailsActivity,
                    mutableListOf(it.title),
                    com.taldeza.igi.R.layout.peltaria_webview,
                    CssWebViewHolder.CssWebViewHolderFactory(CSSUtils.CSSStyle.DEFAULT_STYLE.fileName)
                )
            )
        }
    }

    /**
     * Adds one adapter per goal. The activity type is resolved again for each goal, and
     * fromHomeScreen is passed to each view holder.
     */
    private fun buildQuizItems(goalDetails: PeltaRiaDetails, list: MutableList<RecyclerAdapter<*, *>>) {
        goalDetails.goals.forEach {
            val type = PeltaRiaActivityType.factory.fromValue(activityType)
            list.add(
                RecyclerAdapter(
                    this@PeltaRiaDetailsActivity,
                    listOf(it),
                    com.taldeza.igi.R.layout.peltaria_webview,
                    PeltaRiaViewHolder.ViewHolderFactory(this@PeltaRiaDetailsActivity, this, true, fromHomeScreen, type, appConfig)
                )
            )
        }
    }

    /**
     * Starts with an empty data list. It is added only in quiz or profile mode and only when
     * appConfig.isSupportHelpEnabled() is true, so it always ends up as the last section.
     */
    private fun buildHelpItem(): RecyclerAdapter<String, ActionButtonViewHolder> {
        return RecyclerAdapter<String, ActionButtonViewHolder>(
            this@PeltaRiaDetailsActivity,
            ArrayList<String>(),
            com.taldeza.igi.R.layout.support_help_layout,
            ActionButtonViewHolder.ActionButtonViewHolderFactory(this)
        )
    }

    lateinit var cmsImageLoader: CMSImageLoader
    lateinit var googleFitDataProvider: GoogleFitDataAccess
    lateinit var eventDispatcher: EventBus
    /**
     * Gives eventTracker the MainNavigator type; every route opened in this class goes through
     * eventTracker.
     */
    val navigator: MainNavigator get() = eventTracker

    override fun showAppLink(goalDetails: PeltaRiaDetails) {
        // The pair's first is used as the image url and second as the cache signature.
        cmsImageLoader.loadImageWithKeySized(
            goalDetails.filenameSignatureReferenceValue.second,
            headerImage,
            goalDetails.filenameSignatureReferenceValue.first,
            com.taldeza.igi.R.drawable.goal_image_placeholder,
            com.taldeza.igi.R.drawable.goal_broken_image_placeholder
        )
        // Made visible right after the load is requested, so the placeholder drawable shows until
        // the image arrives.
        headerImage.visibility = View.VISIBLE
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package named by GOOGLE_PLAY_PACKAGE is
     * not installed; that path falls through to false.
     */
    override fun isConnected(): Boolean {
        try {
            packageManager.getPackageInfo(HealthAppPackageType.GOOGLE_PLAY_PACKAGE.packageName, 0)
            return true
        } catch (ex: PackageManager.NameNotFoundException) {
        }
        return false
    }

    /**
     * Shows the generic service error text. When the tag is one of the CONTENT_LOADING tags,
     * onEvent closes the screen once the dialog is dismissed.
     */
    override fun showConfirmation(errorType: TaggedType) {
        AlertDialogFragment.newInstance(
            errorType.getTag(),
            getString(com.taldeza.igi.R.string.generic_service_error_title_268),
            getString(com.taldeza.igi.R.string.generic_service_error_message_269),
            null,
            null,
            getString(com.taldeza.igi.R.string.ok_button_title_40)
        )
            .show(supportFragmentManager, errorType.getTag())
    }

    /**
     * Always shows the not-installed dialog for Google Fit's display name; this method does not
     * check itself whether the app is installed.
     */
    override fun onSelectedAppNameChanged() {
        val appName = HealthAppAttributes.GoogleFitAttributes.displayName
        googleFitDialogHelper.showAppNotInstalledDialog(context = this, fragmentManager = supportFragmentManager, healthAppName = appName)
    }

    /**
     * Shows the connectivity error text, tagged so the dismissal reaches onEvent under errorType's
     * tag.
     */
    override fun showPermissionDialog(errorType: TaggedType) {
        AlertDialogFragment.newInstance(
            errorType.getTag(),
            getString(com.taldeza.igi.R.string.connectivity_error_alert_title_44),
            getString(com.taldeza.igi.R.string.connectivity_error_alert_message_45),
            null,
            null,
            getString(com.taldeza.igi.R.string.ok_button_title_40)
        )
            .show(supportFragmentManager, errorType.getTag())
    }

    /**
     * A null argument leaves the content hidden. Otherwise the sections are built, the adapter is
     * installed and the views are revealed before onContentLoaded is called. Unlike
     * hideActivityItem, this shows the select container even when opened from the home screen.
     */
    override fun showActivityItem(goalDetails: PeltaRiaDetails?) {
        goalDetails?.let { data ->
            val list: MutableList<RecyclerAdapter<*, *>> = mutableListOf()

            if (isQuizOrProfile) {
                buildQuizItems(data, list)
                if (appConfig.isSupportHelpEnabled())
                    list.add(buildHelpItem())
            } else {
                buildGoalItemsWithDetails(data, list)
            }
            goalTitle.text = data.description
            recyclerView.adapter = CardSectionAdapter(list)
            scrollView.visibility = View.VISIBLE
            selectContainer.visibility = View.VISIBLE
            peltaRiaDetailsPresenter.onContentLoaded()
        }
    }

    /**
     * Records events only in quiz or profile mode; in goal mode, calls such as the back press or
     * the select click send no event.
     */
    private fun trackViewEvent(contentLable: String, actionLabel: String, analyticsContentEventType: AnalyticsContentEventType) {
        if (isQuizOrProfile != null && isQuizOrProfile!!)
            analyticsRecorder.trackTypedEvent(contentLable, actionLabel, analyticsContentEventType)
    }

    /**
     * In quiz mode the title margins (40, 25, 40, 30 pixels) are applied even when goalDetails is
     * null and nothing else changes.
     */
    override fun hideActivityItem(goalDetails: PeltaRiaDetails?) {
        if (isQuizOrProfile) {
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(40, 25, 40, 30)
            goalTitle.layoutParams = params
        }
        goalDetails?.let { data ->
            goalTitle.text = data.description
            goalTitle.contentDescription = data.description
            val list: MutableList<RecyclerAdapter<*, *>> = mutableListOf()
            if (isQuizOrProfile) {
                buildQuizItems(data, list)
                if (appConfig.isSupportHelpEnabled())
                    list.add(buildHelpItem())
            } else {
                buildWebViewItems(data, list)
            }
            recyclerView.adapter = CardSectionAdapter(list)
            scrollView.visibility = View.VISIBLE
            // The container is set visible here and then set again from fromHomeScreen, so it ends
            // up GONE when the screen was opened from home.
            selectContainer.visibility = View.VISIBLE

            if (!fromHomeScreen)
                selectContainer.visibility = View.VISIBLE
            else
                selectContainer.visibility = View.GONE
            peltaRiaDetailsPresenter.onContentLoaded()
        }
    }

    /**
     * In quiz or profile mode the three strings are ignored and the quiz dialog opens; otherwise
     * they go to the timed route with the PROGRESSIVE presentation value.
     */
    override fun showAppDetails(value: String, valueSubTitle: String, valueTitle: String) {
        if (isQuizOrProfile) {
            quizzesProfilesDialogHelper.showQuizProfileDialog(
                this,
                supportFragmentManager,
                appConfig
            )
        } else {
            eventTracker.openTimedRoute(this, PeltaRiaProgressPresentationType.PROGRESSIVE.value, value, valueSubTitle, valueTitle)

        }
    }

    /**
     * This override and the next only call the superclass, so they keep its behaviour.
     */
    override fun dismissLoadingIndicator() {
        super.dismissLoadingIndicator()
    }

    override fun showDefaultLoadingIndicator() {
        super.showDefaultLoadingIndicator()
    }

    /**
     * Returns (0, 0) when the questionnaire extras were not provided.
     */
    override fun getPointsRange(): Pair<Long, Long> {
        return questionnaireId to questionnaireSetId
    }

    override fun getPointsTarget(): Pair<Long, Long> {
        return feedId to feedItemId
    }

    override fun getSelectedItemId(): Long {
        return goalId
    }

    override fun getUi(): JalbeTroPresenter.JalbeTroScreen = this

    override fun getPresenter() = peltaRiaDetailsPresenter

    /**
     * Passes this activity to the injector's method for this screen.
     */
    override fun bindContent(injector: ComponentInjector) {
        injector.injectPeltaRiaDetailsActivity(this)
    }

    override fun onApplicationTypeSelected(applicationType: SupportedHealthApplicationType) {
        getPresenter().showSupportedApp(applicationType)
    }

    /**
     * The name may be null and is passed as-is to getStoreUri.
     */
    override fun showSelectedAppName(name: String?) {
        eventTracker.openUriScreen(this, AppStoreLinks.getStoreUri(AppLauncher(this), name))
    }

    /**
     * Always uses Google Fit's appId, which is the same value onActivityResult compares
     * requestCode against.
     */
    override fun showAppPackage(name: HealthAppPackageType) {
        eventTracker.openStatusWithIndex(this, HealthAppAttributes.GoogleFitAttributes.appId)
    }

    /**
     * Pairs with onResumeHook, so dismissed-dialog events reach onEvent only while the activity is
     * resumed.
     */
    override fun onPauseHook() {
        eventDispatcher.unregister(AlertDialogFragment.DismissedEvent::class.java, this)
    }

    /**
     * Records the event, asks the presenter for the no-data message, then opens the alternate
     * route with every id this screen holds plus the presenter's selected app name.
     */
    override fun onError(chapterContentLabel: String) {
        trackViewEvent(chapterContentLabel, goalTitle.text.toString(), AnalyticsContentEventType.TAKE_A_GOAL_ASSESSMENT_CARD)
        peltaRiaDetailsPresenter.showNoDataMessage()
        eventTracker.openAltRoute(this, feedId, feedItemId, goalId, questionnaireId, questionnaireSetId, activityType, getPresenter().selectedAppName)
    }

    override fun onResumeHook() {
        eventDispatcher.register(AlertDialogFragment.DismissedEvent::class.java, this)
    }

    /**
     * The analytics label is the fact-sheet title string; navigation uses the presenter's
     * peltaRiaId, not goalId.
     */
    override fun onDone() {
        trackViewEvent(getString(com.taldeza.igi.R.string.healthy_actions_quizprofile_factsheet_title_4339), goalTitle.text.toString(), AnalyticsContentEventType.FACT_SHEET_QUIZ)
        eventTracker.openEntryByIdAlt(this, peltaRiaDetailsPresenter.peltaRiaId)
    }

    override fun getAppName() = activityType

    /**
     * QUIZ and PROFILE each map to their own navigation key; any other activity type takes the
     * else branch.
     */
    override fun onActionClicked2() {
        val navigationKey = when (getAppName()) {
            PeltaRiaActivityType.QUIZ.value -> "weekly-goal-lifestyle-goal-quiz"
            PeltaRiaActivityType.PROFILE.value -> "weekly-goal-lifestyle-goal-profile"
            else -> ""
        }
        eventTracker.openEntryStringOnly(this, navigationKey)
    }

    /**
     * The checks run in order. appId with RESULT_OK either signs in or first asks for activity
     * permission. appId with an ACCEPT_RESULT extra of false shows the error dialog; a null intent
     * or a missing extra (default true) shows nothing. For 17827, only an OK sign-in or a
     * confirmed cancel shows a dialog, and any other pairing is silent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val attributes: HealthAppAttributes = HealthAppAttributes.GoogleFitAttributes
        if (requestCode == attributes.appId && resultCode == Activity.RESULT_OK) {
            if (googleFitDataProvider.hasActivityPermission()) {
                googleFitDataProvider.requestSignIn(this)
            } else {
                googleFitDataProvider.requestActivityPermission(this)
            }
        } else if (requestCode == attributes.appId && data != null && !data.getBooleanExtra("ACCEPT_RESULT", true)) {
            showGoogleFitConnectionError()
        } else if (requestCode == 17827) {
            // Google Fit linking request code
            if (resultCode == Activity.RESULT_OK && googleFitDataProvider.isSignInSuccessful(data)) {
                showGoogleFitConnectionSuccess()
            } else if (resultCode == Activity.RESULT_CANCELED && googleFitDataProvider.isSignInCancelled(data)) {
                googleFitDialogHelper.showSkipAppDownloadDialog(this, supportFragmentManager)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Records the back press, then returns true so the superclass does not handle the up
        // button a second time.
        if (item.itemId == android.R.id.home) {
            trackViewEvent(getString(com.taldeza.igi.R.string.back_button_336), goalTitle.text.toString(), AnalyticsContentEventType.VIEWED_GOAL_DETAILS)
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Google Fit permission request code
        if (requestCode == 17827) {
            // Sign-in is requested only when the results are non-empty and all granted; otherwise
            // the outcome is only logged.
            if (allPermissionsGranted(grantResults)) {
                Logger.debug(HealthAppAttributes.GoogleFitAttributes.connectTag, "GoogleFit APP Permissions Granted")
                googleFitDataProvider.requestSignIn(this)
            } else {
                Logger.debug(HealthAppAttributes.GoogleFitAttributes.connectTag, "GoogleFit APP Permissions NOT Granted")
            }
        }
    }

    /**
     * Set once in onCreateHook and false until then.
     */
    private var isQuizOrProfile: Boolean = false
    /**
     * Both dialog helpers are created per activity instance, so their state lasts only as long as
     * this screen.
     */
    private var quizzesProfilesDialogHelper = QuizzesProfilesDialogHelper()
    /**
     * Ignores the position and passes the tapped item's details straight to the presenter.
     */
    private val itemClickListener: RecyclerAdapter.ClickListener<PeltaRiaAppDetails> = RecyclerAdapter.ClickListener { position, goalDetails -> getPresenter().showGoalType(goalDetails) }

    /**
     * Quiz and profile dialog dismissals go to their helper here; Google Fit and content-loading
     * dismissals are handled in onEvent.
     */
    override fun onDialogDismissed(event: AlertDialogFragment.DismissedEvent) {
        quizzesProfilesDialogHelper.handleDismissed(this, event)
    }

    private var googleFitDialogHelper: GoogleFitDialogHelper = GoogleFitDialogHelper()

    /**
     * A null event is ignored. Dismissals of the Google Fit dialogs go to googleFitDialogHelper,
     * both content-loading error tags close the screen, and any other tag is dropped.
     */
    override fun onEvent(event: AlertDialogFragment.DismissedEvent?) {
        if (event != null) {
            val tag = event.tag
            if (tag == GoogleFitDialogHelper.ConnectionDialog.APP_NOT_INSTALLED.getItem().getName() ||
                tag == GoogleFitDialogHelper.ConnectionDialog.SKIP_APP_DOWNLOAD.getItem().getName()
            ) {
                googleFitDialogHelper.handleDismissed(this@PeltaRiaDetailsActivity, event)
            } else if (tag == PeltaRiaDetailsErrorType.CONTENT_LOADING_GENERIC_ERROR.getTag() || tag == PeltaRiaDetailsErrorType.CONTENT_LOADING_CONNECTION_ERROR.getTag()) {
                eventTracker.closeScreenAlt(this@PeltaRiaDetailsActivity)
            }
        }
    }

    companion object
}
