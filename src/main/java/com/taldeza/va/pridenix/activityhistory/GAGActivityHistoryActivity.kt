/*
 * Shows an activity history list, grouped either by week or by day, and lets a presenter fill it.
 * onCreate reads the view mode and date range from the intent's bundle, passes them to the
 * presenter and asks it to load. The presenter then calls back showActivityHistory or one of the
 * alert methods. Tapping a weekly row asks eventTracker to open a screen in day mode for that
 * row's range. Alert dismissals are only received between resume and pause, and dismissing either
 * with-action alert leaves the screen.
 */
package com.taldeza.va.pridenix.activityhistory

import app.pridenix.adapters.ActivityHistoryViewHolder.ActivityHistoryFactory
import analytics.AnalyticsEvent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.presenter.PresentedActivity
import com.taldeza.igi.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.pridenix.constant.GAGActivityHistoryPresentedType
import com.taldeza.va.pridenix.constant.GAGAlertType
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.injection6.ComponentInjector
import app.gag.view.GAGActivityWeeklyDTO as GagActivityWeeklyItem
import javax.inject.Inject
import app.activityhistory.presenter.ActivityHistoryPresenter
import app.activityhistory.presenter.ActivityHistoryView.ActivityHistoryListView
import app.recyclerview.MultipleViewAdapter
import app.recyclerview.MultipleViewAdapter.ItemViewHolder
import app.recyclerview.MultipleViewAdapter.ViewHolderFactory
import app.recyclerview.MultipleViewItem
import app.security4.ViewUtils

class GAGActivityHistoryActivity : PresentedActivity<ActivityHistoryListView, ActivityHistoryPresenter>(),
    MultipleViewAdapter.ItemClickListener<MultipleViewItem>,
    EventListener<AlertDialogFragment.DismissedEvent>, ActivityHistoryListView {
    override fun getUi(): GAGActivityHistoryActivity = this

    override fun bindContent(component: ComponentInjector) = eventTracker.rewardsProvider.inject(this)
    @Inject
    lateinit var gagActivityHistoryPresenter: ActivityHistoryPresenter

    override fun getPresenter(): ActivityHistoryPresenter = gagActivityHistoryPresenter

    /**
     * Registering here and unregistering in onPauseHook limits dismissal events to the time the
     * screen is in the foreground, and keeps each register paired with an unregister.
     */
    override fun onResumeHook() = eventDispatch.register(AlertDialogFragment.DismissedEvent::class.java, this)

    override fun onPauseHook() = eventDispatch.unregister(AlertDialogFragment.DismissedEvent::class.java, this)

    @Inject
    lateinit var eventDispatch: EventBus
    /**
     * These lookups run on first access, which must come after setContentView in onCreate; before
     * that, findViewById finds nothing and the non-null property cannot be set.
     */
    private val contentContainer: FrameLayout by lazy { findViewById<FrameLayout>(R.id.content_container) }
    private val recyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.history_recyclerview) }
    private val messageView: TextView by lazy { findViewById<TextView>(R.id.history_message) }
    private val emptyView: LinearLayout by lazy { findViewById<LinearLayout>(R.id.content_container_empty_view) }
    /**
     * Stays null when the bundle or key is missing, and is then passed to the presenter as "".
     */
    private var effectiveFrom: String? = null
    private var effectiveTo: String? = null
    /**
     * Stays UNKNOWN if the bundle is missing or its type string matches no constant; UNKNOWN gets
     * a blank title, a hidden message and no click handling.
     */
    private var presentedType: GAGActivityHistoryPresentedType = GAGActivityHistoryPresentedType.UNKNOWN
    private val items: MutableList<MultipleViewItem> = mutableListOf()

    /**
     * Only weekly mode has a title; day and unknown modes pass an empty string to the action bar.
     */
    private fun getScreenTitle(): String {
        return when (presentedType) {
            GAGActivityHistoryPresentedType.HISTORY_BY_WEEKS -> getString(R.string.AR_gag_activity_history_title_5291)
            GAGActivityHistoryPresentedType.HISTORY_BY_DAYS, GAGActivityHistoryPresentedType.UNKNOWN -> ""
        }
    }

    /**
     * Appends to the items field instead of replacing it, so entries from an earlier call stay in
     * the list. The unchecked cast assumes every element is a MultipleViewItem.
     */
    private fun createAdapter(list: List<Any>): MultipleViewAdapter<MultipleViewItem, ItemViewHolder<MultipleViewItem>, ViewHolderFactory<MultipleViewItem, ItemViewHolder<MultipleViewItem>>> {
        items.addAll(list as List<MultipleViewItem>)
        val viewHolderFactories: MutableMap<Int, ViewHolderFactory<MultipleViewItem, ItemViewHolder<MultipleViewItem>>> = HashMap()

        // One layout key is registered, and the factory is given presentedType so that rows render
        // according to the current mode.
        viewHolderFactories[R.layout.item_gag_activity_history] = ActivityHistoryFactory(presentedType)

        // The adapter is handed the shared items list and this activity as its click listener.
        return MultipleViewAdapter(this, items, viewHolderFactories, this)
    }

    /**
     * Only weekly mode reacts, and only to GagActivityWeeklyItem rows: it tracks the analytics
     * event first, then opens day mode with that row's effectiveFrom and effectiveTo.
     */
    override fun onItemClick(i: Int, item: MultipleViewItem?) {
        when (presentedType) {
            GAGActivityHistoryPresentedType.HISTORY_BY_WEEKS -> {
                if (item is GagActivityWeeklyItem) {
                    gagActivityHistoryPresenter.trackAnalytics(AnalyticsEvent.Builder(AnalyticsDataParameters.CTRL_GAG_V2_012).build())

                    eventTracker.openMultiParamScreen(this, GAGActivityHistoryPresentedType.HISTORY_BY_DAYS.value, item.effectiveFrom, item.effectiveTo)
                }
            }
            GAGActivityHistoryPresentedType.HISTORY_BY_DAYS, GAGActivityHistoryPresentedType.UNKNOWN -> {
            }
        }
    }

    override fun showActivityHistory(list: List<Any>) {
        recyclerView.adapter = createAdapter(list)

        // Visibility depends on the list passed in, not on the accumulated items.
        if (list.isEmpty()) emptyView.visibility = View.VISIBLE else emptyView.visibility = View.GONE

        // The message row is shown only in day mode, and that choice also sets the divider flag
        // below.
        messageView.visibility =
            when (presentedType) {
                GAGActivityHistoryPresentedType.HISTORY_BY_DAYS -> View.VISIBLE
                GAGActivityHistoryPresentedType.HISTORY_BY_WEEKS, GAGActivityHistoryPresentedType.UNKNOWN-> View.GONE
            }

        ViewUtils.addDividerDecoration(this, recyclerView, R.drawable.generic_divider, R.color.color_gma_base_3, messageView.visibility == View.VISIBLE)

        // The container is shown only once the adapter and the visibility settings are in place.
        contentContainer.visibility = View.VISIBLE

    }

    /**
     * type.value is passed both as the first argument and as the fragment tag; onEvent compares
     * DismissedEvent.tag against these values.
     */
    override fun showConnectivityErrorAlert(type: GAGAlertType) {
        AlertDialogFragment.newInstance(
            type.value,
            getString(R.string.connectivity_error_alert_title_44),
            getString(R.string.connectivity_error_alert_message_45),
            null,
            null,
            getString(R.string.ok_button_title_40)
        ).showDialog(supportFragmentManager, type.value)
    }

    /**
     * Tags the generic service error dialog with the alert type's value.
     */
    override fun showGenericErrorAlert(type: GAGAlertType) {
        val errorMessage = getString(R.string.generic_service_error_message_269)
        AlertDialogFragment.newInstance(
            type.value,
            getString(R.string.generic_service_error_title_268),
            errorMessage,
            null,
            null,
            getString(R.string.ok_button_title_40)
        ).showDialog(supportFragmentManager, type.value)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gag_activity_history)

        // Without the bundle, all three fields keep their defaults: UNKNOWN and two nulls.
        val bundle = intent.getBundleExtra("BUNDLE_ID")
        bundle?.let {
            presentedType = GAGActivityHistoryPresentedType.fromValue(bundle.getString("PRESENTED_TYPE_KEY"))
            effectiveFrom = bundle.getString("EFFECTIVE_FROM_KEY")
            effectiveTo = bundle.getString("EFFECTIVE_TO_KEY")
        }

        // The title depends on presentedType, so it is set only after the bundle has been read.
        configureActionBarText(getScreenTitle()).setDisplayHomeAsUpEnabled(true)
        with(gagActivityHistoryPresenter) {
            // The parameters must be set before loadActivityHistory so that the load uses this
            // mode and range.
            setHistoryParameters(presentedType, effectiveFrom ?: "", effectiveTo ?: "")
            loadActivityHistory()
        }
    }

    /**
     * Only the two with-action alerts close the screen. For example, dismissing a
     * GENERIC_ERROR_ALERT dialog leaves the user on the list.
     */
    override fun onEvent(event: AlertDialogFragment.DismissedEvent) {
        when (event.tag) {
            GAGAlertType.CONNECTION_ERROR_WITH_ACTION_ALERT.value, GAGAlertType.GENERIC_ERROR_WITH_ACTION_ALERT.value -> {
                onBackPressed()
            }
        }
    }

    /**
     * The up arrow behaves like back; any other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object
}
