/*
 * Shows a goal "how to complete" screen in one of three modes, chosen from the "STATUS" int extra
 * of the launching intent. The mode is fixed in onCreate and decides the theme, the layout and the
 * toolbar style, and later the title text, whether the activate card shows, and which analytics
 * codes are sent. The mode is handed to GAGHowToCompletePresenter before loadContent, and the
 * presenter answers through the View callbacks: showGoalDetails fills the link list and the footer
 * menu, the error methods open alert dialogs, and openObveBexDetails navigates away. Alert
 * dismissals arrive over the EventBus only while the activity is resumed, and two alert codes
 * close the screen.
 */
package com.taldeza.va.pridenix.howtocomplete

import navigation.Navigator
import analytics.AnalyticsEvent2
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.taldeza.igi.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.base.uicomponents.AlertDialogFragment.DismissedEvent
import com.taldeza.va.base.uicomponents.DividerItemDecoration
import com.taldeza.va.pridenix.constant.GAGAlertType
import com.taldeza.va.pridenix.constant.GAGHowToCompleteLinkType
import com.taldeza.va.pridenix.constant.GAGHowToCompletePresentedType
import com.taldeza.va.pridenix.constant.GAGMenuFooterType
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.utilities.CMSImageLoader
import com.taldeza.va.obvebex.earningpoints.ObveBexDetailsEntryScreen
import resources.ColorResolver
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.pridenix.adapters.SingleLinkViewHolder
import app.gag.view.GagActivityHistory
import app.gag.view.GagLabel
import app.gag.view.GagLinkItem
import howtocomplete.GAGHowToCompletePresenter
import velranex.GagSectionAdapter
import app.injection6.ComponentInjector
import javax.inject.Inject
import app.preferences.SessionPresenter
import app.base.presenter.PresentedActivity
import app.recyclerview.MultipleViewAdapter
import app.recyclerview.MultipleViewItem
import app.recyclerview.RecyclerAdapter
import app.security4.ViewUtils

class GAGHowToCompleteActivity : PresentedActivity<GAGHowToCompletePresenter.View, GAGHowToCompletePresenter>(), EventListener<DismissedEvent>, GAGHowToCompletePresenter.View {
    @Inject
    lateinit var gagHowToCompletePresenter: GAGHowToCompletePresenter

    @Inject
    lateinit var cmsImageLoader: CMSImageLoader
    @Inject
    lateinit var eventDispatch: EventBus
    /**
     * Used only to ask whether feature "1030" is enabled, which picks the title text in the
     * not-activated mode.
     */
    @Inject lateinit var featureToggle: SessionPresenter

    /**
     * These lazy lookups must first be read after setContentView in onCreate, because each lazy
     * keeps whatever its first findViewById call returned.
     */
    private val headerImage by lazy { findViewById<ImageView>(R.id.header_image) }
    private val contentContainer by lazy { findViewById<ViewGroup>(R.id.content_container) }
    private val goalTitleContainer by lazy { findViewById<FrameLayout>(R.id.goal_title_container) }
    private val goalTitle by lazy { findViewById<TextView>(R.id.goal_title) }
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    /**
     * Read only outside HTC_DETAILS mode, from configureToolbar.
     */
    private val collapsingToolbarLayout by lazy { findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar_layout) }
    private val activateGoalCard by lazy { findViewById<CardView>(R.id.container_activate_goal) }
    private val menuFooterRecyclerView by lazy { findViewById<RecyclerView>(R.id.menu_footer_recyclerview) }

    /**
     * HTC_DETAILS is only a default; onCreate replaces it before the theme, layout or toolbar read
     * it.
     */
    private var presentedType: GAGHowToCompletePresentedType = GAGHowToCompletePresentedType.HTC_DETAILS

    /**
     * HTC_DETAILS gets the plain layout; both goal modes share the collapsible one.
     */
    private fun getLayoutResId(): Int {
        return if (presentedType == GAGHowToCompletePresentedType.HTC_DETAILS)
            R.layout.activity_gag_howtocomplete
        else
            R.layout.activity_gag_howtocomplete_collapsible
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing extra falls back to UNKNOWN and so to HTC_DETAILS. For example, STATUS =
        // NOT_STARTED.value gives HTC_NOT_ACTIVATED_GOAL, and ACTIVATED.value gives
        // HTC_ACTIVATED_GOAL.
        val statusType = intent.getIntExtra("STATUS", HomeCardType.StatusType.UNKNOWN.value)
        presentedType =
                when (statusType) {
                    HomeCardType.StatusType.NOT_STARTED.value ->
                        GAGHowToCompletePresentedType.HTC_NOT_ACTIVATED_GOAL
                    HomeCardType.StatusType.ACTIVATED.value ->
                        GAGHowToCompletePresentedType.HTC_ACTIVATED_GOAL
                    else ->
                        GAGHowToCompletePresentedType.HTC_DETAILS
                }
        // setTheme has to run before super.onCreate and setContentView so the chosen theme applies
        // to the views being inflated.
        if (presentedType == GAGHowToCompletePresentedType.HTC_DETAILS)
            setTheme(R.style.AppTheme)
        else
            setTheme(R.style.AppTheme_JalbeTro_BehindStatusBar)
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())
        // The toolbar setup needs the inflated layout, so it comes after setContentView.
        configureToolbar()
        // The presenter gets the mode before loadContent so it already knows the mode when it
        // loads content and calls back.
        gagHowToCompletePresenter.setPresentedType(presentedType)
        gagHowToCompletePresenter.loadContent()
    }

    private fun configureToolbar() {
        setupToolbar().setDisplayHomeAsUpEnabled(true)
        // Details mode shows a normal action bar title. The goal modes hide it and colour the
        // collapsing toolbar title white in both its collapsed and expanded states.
        if (presentedType == GAGHowToCompletePresentedType.HTC_DETAILS)
            setActionBarTitle(getString(R.string.AR_gag_how_to_complete_title_5302))
        else {
            supportActionBar?.setDisplayShowTitleEnabled(false)
            collapsingToolbarLayout.setCollapsedTitleTextColor(ContextCompat.getColor(this, android.R.color.white))
            collapsingToolbarLayout.setExpandedTitleColor(ContextCompat.getColor(this, android.R.color.white))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow behaves exactly like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun loadHeaderImage(model: GagActivityHistory) {
        // The summary pair is split: first and second go in as the first and third arguments, with
        // one drawable for the placeholder and one for the broken-image case.
        cmsImageLoader.loadImageWithKeySized(model.summary.first, headerImage, model.summary.second, R.drawable.goal_image_placeholder, R.drawable.goal_broken_image_placeholder)
    }

    /**
     * A null model leaves the screen as it is, so the content container and footer stay in their
     * previous visibility.
     */
    override fun showGoalDetails(model: GagActivityHistory?, menuItems: MutableList<GagLabel>) {
        model?.let {
            recyclerView.adapter = createLinkAdapter(it)
            // The divider is added only if the drawable resolves; the list still shows without it.
            ColorResolver.getDrawable(resources, R.drawable.goal_content_divider, theme)?.let {
                val decoration = DividerItemDecoration.Builder(this)
                        .setOrientation(LinearLayoutManager.VERTICAL)
                        .setDivider(it)
                        .build()
                recyclerView.addItemDecoration(decoration)
            }
            contentContainer.visibility = View.VISIBLE
            // Only the goal modes show a title, and only the not-activated mode shows the activate
            // card.
            when (presentedType) {
                GAGHowToCompletePresentedType.HTC_NOT_ACTIVATED_GOAL -> {
                    val description = if (featureToggle.isFeatureEnabled("1030"))
                        getString(R.string.home_v2_cng_ar_activate_rewards_program_title_4632)
                    else
                        getString(R.string.healthy_actions_for_you_activities_get_active_card_initial_description_3645)
                    ViewUtils.setText(goalTitle, description)
                    activateGoalCard.visibility = View.VISIBLE
                }
                GAGHowToCompletePresentedType.HTC_ACTIVATED_GOAL -> {
                    val description = getString(R.string.AR_homescreen_card_rewards_description_beginning_of_week_card_4505)
                    ViewUtils.setText(goalTitle, description)
                    activateGoalCard.visibility = View.GONE
                }
                else -> {
                    // Details mode hides the whole title container rather than setting any text.
                    goalTitleContainer.visibility = View.GONE
                }
            }
            // The footer menu is shown in every mode once a model arrives.
            menuFooterRecyclerView.visibility = View.VISIBLE
            menuFooterRecyclerView.adapter = createMenuFooterAdapter(menuItems)
        }
    }

    override fun openObveBexDetails() {
        // Passes the current mode along with the fixed panel argument and the GET_ACTIVE_GOAL
        // entry screen.
        eventTracker.openStatusScreenWithPanel(this, 22, ObveBexDetailsEntryScreen.GET_ACTIVE_GOAL, presentedType)
    }

    private fun createLinkAdapter(model: GagActivityHistory): RecyclerAdapter<*, *> {
        // Clicks on items that are not GagLinkItem do nothing. For a link item, the label is
        // mapped to a link type, the type decides both the navigation and the analytics code, and
        // the event is tracked after the navigation call.
        val clickListener = object: MultipleViewAdapter.ItemClickListener<MultipleViewItem> {
            override fun onItemClick(position: Int, item: MultipleViewItem?) {
                (item as? GagLinkItem)?.let {
                    // Unhandled link types still report an empty analytics event
                    val event = when (GAGHowToCompleteLinkType.fromValue(it.label)) {
                        // For example, in HTC_DETAILS this link sends CTRL_GAG_V2_010 and any goal
                        // mode sends CTRL_GAG_V2_003. In both cases it navigates through
                        // eventTracker.navigateToQuariVo.
                        GAGHowToCompleteLinkType.WELLNESS_DEVICES_AND_APPS -> {
                            val builder = when (presentedType) {
                                GAGHowToCompletePresentedType.HTC_DETAILS -> AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_GAG_V2_010)
                                else -> AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_GAG_V2_003)
                            }
                            eventTracker.navigateToQuariVo(this@GAGHowToCompleteActivity)
                            builder
                        }
                        // The codes pair up with those above: CTRL_GAG_V2_009 in details mode and
                        // CTRL_GAG_V2_002 otherwise. The presenter then opens the activity points
                        // details.
                        GAGHowToCompleteLinkType.HOW_TO_EARN_ACTIVITY_POINTS -> {
                            val builder = when (presentedType) {
                            GAGHowToCompletePresentedType.HTC_DETAILS -> AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_GAG_V2_009)
                            else -> AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_GAG_V2_002)
                            }
                            gagHowToCompletePresenter.openActivityPointsDetails()
                            builder
                        }
                        else -> AnalyticsEvent2.Builder()
                    }
                    gagHowToCompletePresenter.trackAnalytics(event.build())
                }
            }
        }
        // The link list is built from the model's sections, and the listener above is shared by
        // every row.
        return GagSectionAdapter(this, model.sections, clickListener)
    }

    override fun showConnectivityError(type: GAGAlertType) {
        // type.value is used both as the alert code and as the fragment tag. onEvent later matches
        // the dismissal's alertCode against it. Only an OK button is set; the two null arguments
        // are left empty.
        AlertDialogFragment.newInstance(type.value,
                getString(R.string.connectivity_error_alert_title_44),
                getString(R.string.connectivity_error_alert_message_45), null, null,
                getString(R.string.ok_button_title_40))
                .show(supportFragmentManager, type.value)
    }

    override fun showGenericServiceError(type: GAGAlertType) {
        AlertDialogFragment.newInstance(type.value,
                getString(R.string.generic_service_error_title_268),
                getString(R.string.generic_service_error_message_269), null, null,
                getString(R.string.ok_button_title_40))
                .show(supportFragmentManager, type.value)
    }

    override fun onEvent(event: DismissedEvent) {
        // Only the two "with action" alert types leave the screen when dismissed; other alerts
        // just close and the user stays here.
        if (event.alertCode == GAGAlertType.CONNECTION_ERROR_WITH_ACTION_ALERT.value ||
                event.alertCode == GAGAlertType.GENERIC_ERROR_WITH_ACTION_ALERT.value) {
            onBackPressed()
        }
    }

    fun activateGoal(view: View) {
        // The tap is tracked as CTRL_GAG_V2_001 before the presenter handles the activation.
        val event = AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_GAG_V2_001).build()
        gagHowToCompletePresenter.trackAnalytics(event)
        gagHowToCompletePresenter.onActivateGoalClicked()
    }

    override fun getPresenter(): GAGHowToCompletePresenter {
        return gagHowToCompletePresenter
    }

    override fun bindContent(injector: ComponentInjector) {
        // The @Inject fields above are filled through eventTracker.rewardsProvider.
        eventTracker.rewardsProvider.inject(this)
    }

    override fun getUi(): GAGHowToCompleteActivity {
        return this
    }

    override fun onResumeHook() {
        // Registering here and unregistering in onPauseHook pairs up, so dismissals are only
        // handled while the screen is in the foreground.
        eventDispatch.register(DismissedEvent::class.java, this)
    }

    override fun onPauseHook() {
        eventDispatch.unregister(DismissedEvent::class.java, this)
    }

    /**
     * A close request from the presenter goes through the same path as the back button.
     */
    override fun onCloseRequested() {
        onBackPressed()
    }

    private fun createMenuFooterAdapter(menuLabels: MutableList<GagLabel>): RecyclerAdapter<*, *> {
        val clickListener = RecyclerAdapter.ClickListener<GagLabel> { position, item -> onMenuFooterItemClicked(position, item) }
        // Each footer label becomes one row using item_gag_footer, built by SingleLinkFactory, and
        // every row shares the listener that calls onMenuFooterItemClicked.
        return RecyclerAdapter(this, menuLabels, R.layout.item_gag_footer, SingleLinkViewHolder.SingleLinkFactory(), clickListener)
    }

    private fun onMenuFooterItemClicked(position: Int, item: GagLabel) {
        // Only the SUPPORT entry reacts; any other footer label is ignored. It tracks
        // CTRL_GAG_V2_011 and then opens the tracker under a fixed key.
        if (GAGMenuFooterType.fromValue(item.text) == GAGMenuFooterType.SUPPORT) {
            val event = AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_GAG_V2_011).build()
            gagHowToCompletePresenter.trackAnalytics(event)
            Navigator.navigateToTracker(this@GAGHowToCompleteActivity, "weekly-goal-get-active-goal-tracker")
        }
    }

    companion object

}
