/*
 * Shows the progress screen for an active goal and reacts to the dialogs it raises. showProgress,
 * part of the view contract, picks a title and an analytics event from the goal's count and
 * points, fills a multi-type list with the web items followed by the content, and rebuilds the
 * footer list. Footer taps are matched by label text to a tracked navigation. Alert dismissals
 * come back through the event bus, which is listened to only between resume and pause, and each
 * alert is told apart by its tag, which is the alert type's value.
 */
package com.taldeza.va.pridenix.progress

import navigation.Navigator
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.activegoal.GAGInProgressContract
import app.base.presenter.PresentedActivity
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.gag.view.GagLabel
import app.gag.view.GagProgressHeader
import app.gag.view.GagScreenContent
import app.pridenix.adapters.ActiveGoalListViewHolder
import app.pridenix.adapters.SingleLinkViewHolder
import app.pridenix.adapters.WebViewHolder
import app.injection6.ComponentInjector as AppComponent
import app.recyclerview.MultipleViewAdapter
import app.recyclerview.MultipleViewItem
import app.recyclerview.RecyclerAdapter
import app.ui.ListDividerDecoration
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.taldeza.igi.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.pridenix.constant.GAGActivityHistoryPresentedType
import com.taldeza.va.pridenix.constant.GAGAlertType
import com.taldeza.va.pridenix.constant.GAGMenuFooterType
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.utilities.CMSImageLoader
import javax.inject.Inject
import analytics.AnalyticsEvent2
import app.security4.ViewUtils

/**
 * The activity is its own view for the presenter and also the listener for dialog dismissal
 * events.
 */
class GAGInProgressActivity : PresentedActivity<GAGInProgressContract.View2, GAGInProgressContract>(), GAGInProgressContract.View2, EventListener<AlertDialogFragment.DismissedEvent> {
    override fun getUi(): GAGInProgressActivity = this

    /**
     * Each view is looked up on first access, so none of these may be read before setContentView
     * runs in onCreate.
     */
    private val collapsingToolbar: CollapsingToolbarLayout by lazy {findViewById(R.id.collapsing_toolbar_layout) as CollapsingToolbarLayout}
    private val headerImage: ImageView by lazy {findViewById(R.id.header_image) as ImageView}
    private val contentContainer: NestedScrollView by lazy {findViewById(R.id.content_container) as NestedScrollView}
    private val goalTitle: TextView by lazy {findViewById(R.id.goal_title) as TextView}
    private val progressRecycler: RecyclerView by lazy {findViewById(R.id.recyclerview_progress) as RecyclerView}
    private val footerRecycler: RecyclerView by lazy {findViewById(R.id.menu_footer_recyclerview) as RecyclerView}
    /**
     * One list instance is handed to every progress adapter this activity creates;
     * createProgressAdapter clears and refills it on each call.
     */
    private val contentItems: MutableList<MultipleViewItem> = mutableListOf()

    @Inject
    lateinit var gagInProgressPresenter: GAGInProgressContract
    @Inject
    lateinit var cmsImageLoader: CMSImageLoader

    @Inject
    lateinit var eventDispatch: EventBus

    override fun getPresenter(): GAGInProgressContract = gagInProgressPresenter

    /**
     * Fills the injected lateinit fields below; the presenter, the image loader and the event bus
     * are read only after this has run.
     */
    override fun bindContent(component: AppComponent) {
        eventTracker.rewardsProvider.inject(this)
    }

    /**
     * Unregistering on pause means dialog dismissals are handled only while the screen is in the
     * foreground.
     */
    override fun onPauseHook() {
        eventDispatch.unregister(AlertDialogFragment.DismissedEvent::class.java, this)
    }

    /**
     * This pairs with onPauseHook, so each resume registers once and each pause removes that
     * registration.
     */
    override fun onResumeHook() {
        eventDispatch.register(AlertDialogFragment.DismissedEvent::class.java, this)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gag_progress)
        configureToolbar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow behaves the same as the system back action.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun configureToolbar() {
        val toolbar = setupToolbar()
        toolbar.setDisplayHomeAsUpEnabled(true)

        // The up arrow is enabled but the separate home icon is hidden.
        supportActionBar?.setDisplayShowHomeEnabled(false)

        // White is set for both the collapsed and the expanded title, so the colour stays the same
        // as the toolbar collapses.
        collapsingToolbar.setCollapsedTitleTextColor(ContextCompat.getColor(this, android.R.color.white))
        collapsingToolbar.setExpandedTitleColor(ContextCompat.getColor(this, android.R.color.white))
    }

    /**
     * With null content, only the container's visibility and the footer change: no title, no list
     * and no analytics event. For example, a count of 1 uses the sync text and VIEW_GAG_V2_004.
     * Otherwise, with a target of 100 and 30 achieved, the in-progress text receives 70. With 0
     * achieved, the zero-points text and VIEW_GAG_V2_003 both carry 100. With no header, the title
     * is null and a plain builder is used.
     */
    override fun showProgress(content: GagScreenContent?, items: List<GagLabel>) {
        contentContainer.visibility = View.VISIBLE
        var eventBuilder: AnalyticsEvent2.Builder
        val sourceId: String?
        if (content != null) {
            when (content.count) {
                1 -> {
                    eventBuilder = AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_GAG_V2_004)
                    sourceId = getString(R.string.healthy_actions_for_you_activities_get_active_card_sync_text_3652)
                }
                else -> {
                    val progressHeader = content.progressHeader
                    if (progressHeader != null) {
                        // Computed before the branch but only used by the in-progress text; no
                        // clamping is applied.
                        val pointsRemainingForGoal = progressHeader.pointsTarget - progressHeader.pointsAchieved
                        if (hasAchievedPoints(progressHeader)) {
                            eventBuilder = AnalyticsEvent2.Builder()
                            sourceId = getString(R.string.healthy_actions_for_you_activities_get_active_card_in_progress_description_3647, pointsRemainingForGoal)
                        } else {
                            eventBuilder = AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_GAG_V2_003).withPoints(progressHeader.pointsTarget)
                            sourceId = getString(R.string.healthy_actions_for_you_activities_get_active_card_zero_points_description_3646, progressHeader.pointsTarget)
                        }
                    } else {
                        eventBuilder = AnalyticsEvent2.Builder()
                        sourceId = null
                    }
                }
            }

            ViewUtils.setText(goalTitle, sourceId)
            progressRecycler.adapter = createProgressAdapter(content)
            // The item decoration is added only once, so later showProgress calls with content
            // reuse the same dividers on the recycler.
            if (!ViewUtils.isDecorated(progressRecycler)) {
                progressRecycler.addItemDecoration(
                    ListDividerDecoration.Builder(this)
                        .setDividerRes(R.drawable.goal_content_divider)
                        .build()
                )
            }
            // The event is tracked only in the non-null content path, after the list and the
            // dividers are in place.
            gagInProgressPresenter.trackEvent(eventBuilder.build())
        }

        // The footer adapter is replaced on every call, even when content is null.
        footerRecycler.adapter = createFooterAdapter(items)
    }

    /**
     * Only a strictly positive achieved count counts as progress; zero or below selects the
     * zero-points branch.
     */
    private fun hasAchievedPoints(progressHeader: GagProgressHeader): Boolean {
        return progressHeader.pointsAchieved > 0
    }

    /**
     * Every footer click is routed to onFooterClicked with this activity, the clicked position and
     * its label.
     */
    private fun createFooterAdapter(items: List<GagLabel>): RecyclerAdapter<out Any, out RecyclerAdapter.BaseViewHolder<out Any>> {
        return RecyclerAdapter<GagLabel, SingleLinkViewHolder>(
            this, items, R.layout.item_gag_footer,
            SingleLinkViewHolder.SingleLinkFactory(),
            RecyclerAdapter.ClickListener { position: Int, item: GagLabel ->
                onFooterClicked(this, position, item)
            })
    }

    /**
     * The returned adapter wraps contentItems itself, so the next call also changes the list
     * behind any earlier adapter.
     */
    private fun createProgressAdapter(content: GagScreenContent): MultipleViewAdapter<MultipleViewItem, MultipleViewAdapter.ItemViewHolder<MultipleViewItem>, MultipleViewAdapter.ViewHolderFactory<MultipleViewItem, MultipleViewAdapter.ItemViewHolder<MultipleViewItem>>> {
        // The web items are shown first, followed by the goal content itself
        contentItems.clear()
        contentItems.addAll(content.webItems)
        // The content is added after its web items, so it is always the last entry.
        contentItems.add(content)
        return MultipleViewAdapter(
            this,
            contentItems,
            hashMapOf(
                Pair(R.layout.item_gag_web, WebViewHolder.WebViewFactory()),
                Pair(R.layout.item_gag_list, ActiveGoalListViewHolder.ActiveGoalListFactory())
            )
        )
    }

    /**
     * The tracking event is sent before the dialog is shown. The dialog's tag is
     * LINK_DEVICE_ALERT's value, which onEvent uses to recognise its dismissal.
     */
    override fun showGoalCompleted() {
        val trackEvent = AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_GAG_V2_012).build()
        gagInProgressPresenter.trackEvent(trackEvent)
        val linkDeviceAlertType = GAGAlertType.LINK_DEVICE_ALERT
        AlertDialogFragment.newInstance(
            linkDeviceAlertType.value,
            getString(R.string.AR_landing_link_device_dialog_title_766),
            getString(R.string.AR_landing_link_device_dialog_message_767),
            getString(R.string.cancel_button_title_24),
            null,
            getString(R.string.link_now_button_text_434)
        ).show(supportFragmentManager, linkDeviceAlertType.value)
    }

    companion object {
        /**
         * The label text is converted to a footer type and compared. Labels that match neither
         * type are tracked nothing and navigate nowhere.
         */
        private fun onFooterClicked(activity: GAGInProgressActivity, position: Int, item: GagLabel) {
            if (GAGMenuFooterType.fromValue(item.text) == GAGMenuFooterType.HOW_TO_COMPLETE) {
                val trackEvent = AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_GAG_V2_007).build()
                activity.gagInProgressPresenter.trackAnalytics(trackEvent)
                // Each recognised label is tracked through trackAnalytics before navigating.
                Navigator.navigateToHowToComplete(activity, HomeCardType.StatusType.UNKNOWN.value)
            } else if (GAGMenuFooterType.fromValue(item.text) == GAGMenuFooterType.ACTIVITY_HISTORY) {
                val trackEvent = AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_GAG_V2_008).build()
                activity.gagInProgressPresenter.trackAnalytics(trackEvent)
                Navigator.navigateToActivityHistory(activity, GAGActivityHistoryPresentedType.HISTORY_BY_WEEKS.value)
            }
        }
    }

    /**
     * The alert type's value is both the dialog's key and its tag. When the type is
     * GENERIC_ERROR_WITH_ACTION_ALERT, dismissing it closes the screen through onEvent.
     */
    override fun showGenericErrorAlert(alertType: GAGAlertType) {
        AlertDialogFragment.newInstance(
            alertType.value,
            getString(R.string.generic_service_error_title_268),
            getString(R.string.generic_service_error_message_269),
            null,
            null,
            getString(R.string.ok_button_title_40)
        ).show(supportFragmentManager, alertType.value)
    }

    /**
     * This works like showGenericErrorAlert. When the type is CONNECTION_ERROR_WITH_ACTION_ALERT,
     * dismissing it closes the screen.
     */
    override fun showConnectivityErrorAlert(alertType: GAGAlertType) {
        AlertDialogFragment.newInstance(
            alertType.value,
            getString(R.string.connectivity_error_alert_title_44),
            getString(R.string.connectivity_error_alert_message_45),
            null,
            null,
            getString(R.string.ok_button_title_40)
        ).show(supportFragmentManager, alertType.value)
    }

    /**
     * The summary pair's first and second values are passed straight to the loader, with one
     * placeholder while loading and another for a failed load.
     */
    fun loadHeaderImage(content: GagScreenContent) {
        cmsImageLoader.loadImageWithKeySized(
            content.summary.first, headerImage, content.summary.second,
            R.drawable.goal_image_placeholder, R.drawable.goal_broken_image_placeholder
        )
    }

    /**
     * Two independent checks run on each event: one for the two action-bearing error tags, one for
     * the link-device tag. A null event passes neither check.
     */
    override fun onEvent(event: AlertDialogFragment.DismissedEvent?) {
        // Dismissing an error alert that offers an action closes the screen
        val linkDeviceEvent = if (event?.tag == GAGAlertType.CONNECTION_ERROR_WITH_ACTION_ALERT.value
            || event?.tag == GAGAlertType.GENERIC_ERROR_WITH_ACTION_ALERT.value) event else null

        // Either action-bearing error alert closes the screen when dismissed, whichever button was
        // used.
        linkDeviceEvent?.let {
            onBackPressed()
        }

        // Only the link-device alert's dismissal is tracked here, and which event is tracked
        // depends on the button that was pressed.
        event?.let {
            val linkDeviceEvent = if (it.tag == GAGAlertType.LINK_DEVICE_ALERT.value) event else null
            linkDeviceEvent?.let {
                var trackEvent = AnalyticsEvent2.Builder()
                val clickedButton = linkDeviceEvent.clickedButtonType
                // A null button type fails the first comparison, so it is tracked as
                // CTRL_GAG_V2_006, the same as cancel.
                if (clickedButton == AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive && clickedButton != null) {
                    trackEvent = AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_GAG_V2_005)
                    // Only the positive button leads to the link-device screen, tracked as
                    // CTRL_GAG_V2_005.
                    Navigator.navigateToLinkDevice(this, false)
                } else {
                    trackEvent = AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_GAG_V2_006)
                }
                gagInProgressPresenter.trackAnalytics(trackEvent.build())
            }
        }
    }
}
