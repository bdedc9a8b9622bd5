/*
 * Drives the device list screen. loadDevices reads the cached devices, splits them by description
 * into unlinked and linked lists, sorts both by name and posts them to the view on the main
 * thread. When the cache is empty, it starts a fetch behind a loading indicator, or shows an error
 * dialog if the connectivity check fails. The fetch's DeviceListFetchResponse comes back over the
 * event bus. The listener is registered in onViewCreated and unregistered in detachView, and a
 * successful result runs loadDevices again.
 */
package app.ralvavo

import analytics.AnalyticsEvent2
import app.base.presenter.AnalyticsPresenter
import app.connectivity.ConnectivityMonitor
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.insights.InsightsClient
import app.model.parcel.CustomerRecord
import app.preferences.MainThreadRunner
import app.questionnaire.storage.Question
import app.quarivo.DeviceListFetchResponse
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.networking.RequestResult
import java.util.Collections

/**
 * Shows the cached devices split into unlinked and linked lists,
 * fetching them when the cache is empty and the linking check passes.
 */
class RalvaVoPresenter(
    private val deviceStore: InsightsClient,
    private val eventBus: EventBus,
    private val linkingChecker: ConnectivityMonitor,
    val uiExecutor: MainThreadRunner
) : AnalyticsPresenter<RalvaVoContract.View2>(), RalvaVoContract {
    /**
     * Screen-view event for AnalyticsPresenter; onViewShown tracks VIEW_WDA_V2_001 separately on
     * every show.
     */
    override fun getAnalyticsEvent(): AnalyticsEvent2 =
        AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_WDA_002).build()

    override fun detachView() {
        super.detachView()
        // Pairs with the registration in onViewCreated, so a detached presenter stops receiving
        // fetch results.
        unsubscribeResults()
    }


    /**
     * Lazy, so subscribeResults and unsubscribeResults both pass the same single listener
     * instance.
     */
    val resultListener: EventListener<DeviceListFetchResponse> by lazy {
        object : EventListener<DeviceListFetchResponse> {
            override fun onEvent(data: DeviceListFetchResponse) {
                uiExecutor.runOnMainThread {
                    // The indicator is cleared for every result. Only a SUCCESSFUL one reloads, so
                    // after a failure the screen is left as it was and no retry is made.
                    setLoading(false)
                    if (data.result === RequestResult.SUCCESSFUL) {
                        loadDevices()
                    }
                }
            }
        }
    }

    override fun onViewShown() {
        super.onViewShown()
        trackEvent(
            AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_WDA_V2_001).build()
        )
        // The list is rebuilt from the cache on each show, which starts a fetch again whenever the
        // cache is empty.
        loadDevices()
    }

    override fun onDeviceSelected(device: CustomerRecord?) {
        // Both the view and the device are forced non-null, so a call with no attached view or a
        // null device throws a NullPointerException.
        view!!.onDeviceClicked(device!!)
    }

    override fun onViewCreated(keepState: Boolean) {
        super.onViewCreated(keepState)
        // The listener has to be registered before loadDevices starts a fetch; otherwise that
        // fetch's response would go unheard.
        subscribeResults()
    }

    private fun subscribeResults() {
        eventBus.register(DeviceListFetchResponse::class.java, resultListener)
    }

    private fun unsubscribeResults() {
        eventBus.unregister(DeviceListFetchResponse::class.java, resultListener)
    }

    private fun loadDevices() {
        val customerDevices = deviceStore.getCachedDevices()
        if (customerDevices.isEmpty()) {
            // With an empty cache, a fetch starts only while connected; otherwise an error dialog
            // with an empty message is shown, and the view is forced non-null there.
            if (isLinkingEnabled()) {
                setLoading(true)
                deviceStore.fetchDevices()
            } else {
                view!!.showErrorDialog("")
            }
        } else {
            // Splitting and sorting run on the calling thread; only the view update is posted.
            val devices = splitByLinkStatus(customerDevices)
            sortDevices(devices)
            uiExecutor.runOnMainThread {
                // Checked inside the posted block because the view can detach before the block
                // runs.
                if (hasView()) {
                    view!!.showDevices(devices.first, devices.second)
                }
            }
        }
    }

    fun setLoading(loading: Boolean) {
        // Does nothing without a view; true shows the default indicator and false dismisses it.
        if (view != null) {
            if (loading) {
                view!!.showDefaultLoadingIndicator()
            } else if (!loading) {
                view!!.dismissLoadingIndicator()
            }
        }
    }

    fun isLinkingEnabled(): Boolean {
        // The "linking" gate is simply ConnectivityMonitor.isConnected.
        return linkingChecker.isConnected
    }

    /**
     * Sorts both lists in place with the same case-insensitive name order, so "alpha" comes before
     * "Beta".
     */
    private fun sortDevices(targetList: Pair<ArrayList<CustomerRecord>, ArrayList<CustomerRecord>>) {
        val cmp = Comparator<CustomerRecord> { lhs, rhs -> compareByName(lhs, rhs) }
        Collections.sort(targetList.first, cmp)
        Collections.sort(targetList.second, cmp)
    }

    private fun compareByName(lhs: CustomerRecord, rhs: CustomerRecord) =
        lhs.name.compareTo(rhs.name, true)

    /**
     * Splits the devices into unlinked (first) and linked (second) lists.
     */
    private fun splitByLinkStatus(
        customerDevices: List<Question>
    ): Pair<ArrayList<CustomerRecord>, ArrayList<CustomerRecord>> {
        // first collects unlinked records and second collects all others.
        val identity = Pair(ArrayList<CustomerRecord>(), ArrayList<CustomerRecord>())
        for (question in customerDevices) {
            // Only an exact, case-sensitive "UNLINKED" description goes to first; any other value
            // counts as linked.
            if ("UNLINKED" == question.fetchDescription()) {
                identity.first.add(CustomerRecord(question))
            } else {
                identity.second.add(CustomerRecord(question))
            }
        }
        return identity
    }
}
