/*
 * Shows a summary screen for one assessment or goal and acts as the view half of a presenter pair.
 * On create it reads ids and an optional presentation type from the launching intent, sets up the
 * toolbar, footer and list dividers, and then hands the presenter an analytics sink through
 * setActivityFilter. The presenter answers through the view callbacks: showDetails fills the
 * header image, onDataLoaded builds a sectioned list, and the error and empty-state callbacks show
 * dialogs or leave for home. Dialog dismissals arrive on the event bus only between resume and
 * pause, and dismissing either error dialog navigates up.
 */
package com.taldeza.va.profile_quizzes.assessment.activities

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.taldeza.igi.R
import com.taldeza.va.analytics.AnalyticsContentEventType
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.base.uicomponents.AlertDialogFragment.DismissedEvent
import com.taldeza.va.base.uicomponents.DividerItemDecoration
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.jalbetro.history.PeltaRiaHistoryBundle
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType
import com.taldeza.va.profile_quizzes.assessment.PeltaRiaSummaryErrorType
import com.taldeza.va.utilities.CMSImageLoader
import app.base.presenter.PresentedActivity
import app.injection6.ComponentInjector
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.jalbetro.summary.PeltaRiaContract
import app.preferences.GlobalColors
import app.recyclerview.CardSectionAdapter
import app.recyclerview.RecyclerAdapter
import app.lifestyle.analytics.AnalyticsSinkImpl
import app.summary.ActivityPayload
import app.summary.Interval
import peltaria.PeltaRiaDetails
import lifestyle.goal.summary.PeltaRiaViewHolder
import com.taldeza.va.jalbetro.progress.viewholder.PeltaRiaProgressViewHolder as SummaryTextViewHolder
import navigation.Navigator
import view.click.setDebouncedClickListener

class PeltaRiaSummaryActivity : PresentedActivity<PeltaRiaContract.PeltaRiaView, PeltaRiaContract>(), PeltaRiaContract.PeltaRiaView, EventListener<DismissedEvent> {

    /**
     * These four fields are filled by bindContent through the injector, and reading any of them
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var peltaRiaSummaryPresenter: PeltaRiaContract
    lateinit var cmsImageLoader: CMSImageLoader
    lateinit var eventDispatch: EventBus
    lateinit var globalColors: GlobalColors
    /**
     * Each view is looked up once, on first use. So the first access must come after
     * setContentView in initialiseScreen, or the lookup runs before the layout exists.
     */
    private val collapsingToolbar by lazy { findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar_progress) }
    private val scrollView by lazy { findViewById<NestedScrollView>(R.id.scrollview_wlg) }
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerview_progress) }
    private val headerImage by lazy { findViewById<ImageView>(R.id.iv_header_image_progress) }
    private val toolbar by lazy { findViewById<Toolbar>(R.id.toolbar_progress) }
    /**
     * Each of these keeps its default (0, empty string or false) when the matching intent extra is
     * absent.
     */
    private var feedId: Long = 0L
    private var feedItemId: Long = 0L
    private var goalId: Long = 0L
    private var assessmentId: Long = 0L
    private var goalTitle: String = ""
    private var isFromHomeScreen: Boolean = false

    override fun getPresenter(): PeltaRiaContract {
        return peltaRiaSummaryPresenter
    }

    override fun getUi(): PeltaRiaSummaryActivity {
        return this
    }

    /**
     * Falls back to PROGRESSIVE whenever the presenter reports no presentation type, so the footer
     * and up-navigation branches always get a value.
     */
    private fun getPresentationType(): PeltaRiaProgressPresentationType {
        return peltaRiaSummaryPresenter.getPresentationType() ?: PeltaRiaProgressPresentationType.PROGRESSIVE
    }

    /**
     * The action runs only in the PROGRESSIVE branch, before navigating back. In HISTORICAL mode
     * it is dropped and the normal back handling runs. Error-dialog dismissal passes no action and
     * so gets the empty default.
     */
    private fun handleNavigateUp(goalActivitySelectedAction: (() -> Unit) = {}) {
        when (getPresentationType()) {
            PeltaRiaProgressPresentationType.PROGRESSIVE -> {
                goalActivitySelectedAction.invoke()
                Navigator.navigateBack(this@PeltaRiaSummaryActivity)
            }
            PeltaRiaProgressPresentationType.HISTORICAL -> onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with registerDismissEvent in onResumeHook, so dialog dismissals are handled only
        // while the screen is resumed.
        unregisterDismissEvent()
    }

    private fun unregisterDismissEvent() {
        eventDispatch.unregister(DismissedEvent::class.java, this)
    }

    private fun loadGoalSummary() {
        // Wraps the base class's analyticsRecorder in a sink and gives it to the presenter. This
        // is the last step of initialiseScreen, after the views are set up.
        val sessionLogoutAction = AnalyticsSinkImpl(analyticsRecorder)
        peltaRiaSummaryPresenter.setActivityFilter(sessionLogoutAction)
    }

    private fun initialiseScreen() {
        setContentView(R.layout.activity_lifestyle_goal_summary)
        // Missing extras yield 0L. These values are later returned to the presenter by
        // getDateRange, getStartTime and getEndTime.
        feedId = intent.getLongExtra("FEED_ID_KEY", 0L)
        feedItemId = intent.getLongExtra("FEED_ITEM_ID_KEY", 0L)
        goalId = intent.getLongExtra("GOAL_KEY", 0L)
        assessmentId = intent.getLongExtra("assessmentId", 0L)
        isFromHomeScreen = intent.getBooleanExtra("IS_FROM_HOME_SCREEN", false)

        // valueOf throws IllegalArgumentException for a string that is not a constant name. This
        // must run before setupContent, because the footer branch reads the presentation type.
        intent.getStringExtra(PeltaRiaHistoryBundle.LFG_PRESENTATION_TYPE.getKey())?.let {
            peltaRiaSummaryPresenter.setPresentationType(PeltaRiaProgressPresentationType.valueOf(it))
        }
        setupCollapsingToolbar()
        setupContent()
        loadGoalSummary()
    }

    private fun setupContent() {
        // Content stays hidden until onDataLoaded attaches an adapter and makes it visible.
        scrollView.visibility = View.GONE
        setupFooterButton()
        setupDividers()
    }

    private fun setupFooterButton() {
        when (getPresentationType()) {
            // Historical views have no footer. In every other mode the footer gets its label, and
            // a debounced tap re-attaches this view and asks the presenter to refresh.
            PeltaRiaProgressPresentationType.HISTORICAL -> findViewById<LinearLayout>(R.id.layout_last_week_goal_footer).visibility = View.GONE
            else -> {
                findViewById<View>(R.id.last_week_goal_footer).apply {
                    findViewById<TextView>(R.id.footer_text).text = getString(R.string
                            .healthy_actions_wlg_history_last_week_goal_view_title_4334)
                    setDebouncedClickListener(this) { _ ->
                        peltaRiaSummaryPresenter.attachView(this@PeltaRiaSummaryActivity)
                        peltaRiaSummaryPresenter.refresh()
                    }
                }
            }
        }
    }

    private fun setupDividers() {
        val itemDecoration = DividerItemDecoration.Builder(this)
                .setDrawAllDividers(false)
                .setOrientation(1)
                .setDivider(resources.getDrawable(R.drawable.goal_content_divider, theme))
                .build()
        recyclerView.addItemDecoration(itemDecoration)
    }

    private fun setupCollapsingToolbar() {
        // The title is hidden on the action bar, and the collapsing toolbar's title is white in
        // both its expanded and collapsed states.
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        if (supportActionBar != null) {
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        collapsingToolbar.setCollapsedTitleTextColor(ContextCompat.getColor(this, android.R.color.white))
        collapsingToolbar.setExpandedTitleColor(ContextCompat.getColor(this, android.R.color.white))
    }

    override fun onResumeHook() {
        super.onResumeHook()
        registerDismissEvent()
    }

    private fun registerDismissEvent() {
        eventDispatch.register(DismissedEvent::class.java, this)
    }

    /**
     * Produces one header row per goal title. Each row is bound by the factory with the shared
     * description and the current presentation type.
     */
    private fun buildHeaderItem(details: PeltaRiaDetails): RecyclerAdapter<String, SummaryTextViewHolder> {
        val description = details.description
        val goals = details.goals.map { it.title }
        return RecyclerAdapter(this,
                goals,
                R.layout.peltaria_progress_header,
                SummaryTextViewHolder.PeltaRiaProgressViewHolderFactory(description, getPresentationType())
        )
    }

    /**
     * Passes the payload's intervals, which are null when the payload is null. The factory
     * captures the presenter's goal id, the analytics recorder and goalTitle as they are at call
     * time.
     */
    private fun buildTrackerItem(activityPayload: ActivityPayload?, globalColors: GlobalColors): RecyclerAdapter<Interval, PeltaRiaViewHolder> {
        return RecyclerAdapter(this@PeltaRiaSummaryActivity,
                activityPayload?.intervals,
                R.layout.peltaria_summary_tracker,
                PeltaRiaViewHolder.Factory(peltaRiaSummaryPresenter, globalColors, peltaRiaSummaryPresenter.getGoalId2(), analyticsRecorder, goalTitle)
        )
    }

    override fun onAction() {
    }

    override fun onRefresh() {
    }

    override fun onCreateHook(savedInstanceState: Bundle?) {
        super.onCreateHook(savedInstanceState)
        initialiseScreen()
    }

    override fun bindContent(injector: ComponentInjector) {
        injector.injectPeltaRiaSummaryActivity(this)
    }

    /**
     * The tag matches the error code that the error dialogs were created with. Both loading errors
     * lead to handleNavigateUp with no action, while other tags and a null event do nothing.
     */
    override fun onEvent(event: DismissedEvent?) {
        when(event?.tag){
            PeltaRiaSummaryErrorType.GOAL_LOADING_GENERIC_ERROR.errorCode -> handleNavigateUp()
            PeltaRiaSummaryErrorType.GOAL_LOADING_CONNECTION_ERROR.errorCode -> handleNavigateUp()
        }

    }

    override fun showDetails(details: PeltaRiaDetails) {
        // Uses the second element of filenameSignatureReferenceValue as the first argument and the
        // first element as the third, along with placeholder and broken-image drawables. The
        // header is then made visible.
        cmsImageLoader.loadImageWithKeySized(details.filenameSignatureReferenceValue.second, headerImage, details.filenameSignatureReferenceValue.first, R.drawable.goal_image_placeholder, R.drawable.goal_broken_image_placeholder)
        headerImage.visibility = View.VISIBLE
    }

    override fun getDateRange(): Pair<Long, Long> {
        // Returns the feed id and feed item id read from the intent, as the pair's first and
        // second values.
        return feedId to feedItemId
    }

    override fun onDataLoaded(details: PeltaRiaDetails?, activityPayload: ActivityPayload?) {
        // The header section is added only when details exist, and the tracker section is always
        // added. For example, with null details the list has just the tracker section and
        // goalTitle becomes "".
        val recyclerItems = mutableListOf<RecyclerAdapter<*, *>>()

        if (details != null) {
            recyclerItems += buildHeaderItem(details)
        }
        // Set after the header adapter is built, but before the tracker adapter, because
        // PeltaRiaViewHolder.Factory captures goalTitle when buildTrackerItem runs.
        goalTitle = details?.description?:""
        recyclerItems += buildTrackerItem(activityPayload, globalColors)
        val adapter = CardSectionAdapter(recyclerItems)
        recyclerView.adapter = adapter
        scrollView.visibility = View.VISIBLE
        // Screen tracking runs only after the adapter is attached and the content is shown.
        peltaRiaSummaryPresenter.trackScreen()
    }

    override fun showConnectionErrorDialog() {
        // The error code is used both as the dialog id and as the fragment tag. onEvent matches it
        // against the dismissed event's tag to decide to navigate up.
        val errorCode = PeltaRiaSummaryErrorType.GOAL_LOADING_CONNECTION_ERROR.errorCode
        val dialog = AlertDialogFragment.newInstance(errorCode,
                getString(R.string.connectivity_error_alert_title_44),
                getString(R.string.connectivity_error_alert_message_45),
                null,
                null,
                getString(R.string.ok_button_title_40))
        dialog.show(supportFragmentManager, errorCode)
    }

    override fun showGenericErrorDialog() {
        // Same pattern as the connection dialog, but with the generic-error code and texts, and it
        // leads to the same up-navigation when dismissed.
        val errorCode = PeltaRiaSummaryErrorType.GOAL_LOADING_GENERIC_ERROR.errorCode
        val dialog = AlertDialogFragment.newInstance(errorCode,
                getString(R.string.generic_service_error_title_268),
                getString(R.string.generic_service_error_message_269),
                null,
                null,
                getString(R.string.ok_button_title_40))
        dialog.show(supportFragmentManager, errorCode)
    }

    override fun getStartTime(): Long {
        // Returns the goal id from the intent, or 0 when it is absent.
        return goalId
    }

    override fun getEndTime(): Long {
        // Returns the assessment id from the intent, or 0 when it is absent.
        return assessmentId
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Records which assessment result was viewed before leaving the screen
                handleNavigateUp {
                    // The content event is sent only for QUIZ and PROFILE activity types, and only
                    // in PROGRESSIVE mode, because handleNavigateUp runs this action only there.
                    if (peltaRiaSummaryPresenter.getActivityType() == PeltaRiaActivityType.QUIZ || peltaRiaSummaryPresenter.getActivityType() == PeltaRiaActivityType.PROFILE) {
                        val goalTitleNameOnBack = goalTitle
                        // The score is read from the rendered list row with id your_score_title,
                        // and only for QUIZ. It is an empty string when that row is not on screen
                        // or the type is PROFILE.
                        val previousAssessmentScore = if(peltaRiaSummaryPresenter.getActivityType() == PeltaRiaActivityType.QUIZ) recyclerView.findViewById<TextView>(R.id.your_score_title)?.text?.toString() ?: "" else ""
                        // A screen opened from home is reported as the result card event rather
                        // than the plain result event.
                        val analyticsContentEventType = if(isFromHomeScreen) AnalyticsContentEventType.VIEWED_ASSESSMENT_RESULT_CARD else AnalyticsContentEventType.VIEWED_ASSESSMENT_RESULT
                        // The label is uppercased with the default locale before it is sent.
                        val label = getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_pop_up_review_summary_4184).toUpperCase()
                        analyticsRecorder.trackContentEvent(label, goalTitleNameOnBack, previousAssessmentScore, analyticsContentEventType)
                    }
                }
                // The home tap is always reported as handled, including in HISTORICAL mode, where
                // no analytics action runs.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun showDefaultLoadingIndicator() {
        super.showDefaultLoadingIndicator()
    }

    override fun dismissLoadingIndicator() {
        super.dismissLoadingIndicator()
    }
   override fun showEmptyState() {
        // When there is nothing to show, the screen is left for the home screen instead of staying
        // on an empty list.
        Navigator.navigateToHome(this)
    }
}
