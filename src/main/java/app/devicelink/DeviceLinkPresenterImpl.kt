/*
 * Presenter for linking and delinking a single selected device. Between onViewCreated and
 * detachView it listens on the event bus for three kinds of event. Those are link results, device
 * list fetches and the points refresh's DataResult. It switches to the main thread before touching
 * the view. Link and delink requests go out through the interactor, and their LinkResult comes
 * back to onLinkResult, which updates the view and tells the DeviceSyncClient. selectedDevice and
 * syncPending are shared by these paths, and setDeviceClient must run before a successful link
 * result arrives.
 */
package app.devicelink

import app.documents.UserContext
import android.text.TextUtils
import app.connectivity.ConnectivityMonitor
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.model.parcel.CustomerRecord
import app.model.parcel.KeyValue
import app.preferences.MainThreadRunner
import app.preferences.SessionPresenter
import app.productfeatures.FeaturePointsRefresher

import app.quarivo.DeviceListFetchResponse
import app.network.ResponseCallback
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.appconfig.AppConfigRepository
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.googlefit.dataaccess.GoogleFitContentProvider
import com.taldeza.va.syvoza.dataaccess.SyvoZaContent
import monitoring.ConnectionMonitor
import wellness.linking.RalvaVoInteractor
import analytics.AnalyticsEvent
import analytics.AnalyticsEvent2
import app.devicetest.LinkResult
import product.features.ProductFeaturePointsRepository
import devicesync.DeviceSyncClient
import app.base.presenter.AnalyticsPresenter
import app.eventbus.DataResult
import sync.SyncManager
import app.cytevan.LinkRequester
import java.util.Locale

class DeviceLinkPresenterImpl(val cache: ConnectionMonitor,
                              private val settings: ProductFeaturePointsRepository,
                              private val tracker: FeaturePointsRefresher,
                              private val bus: EventBus,
                              private val connectivity: ConnectivityMonitor,
                              val uiExecutor: MainThreadRunner,
                              private val detailsRequester: UserContext,
                              private val appConfig: AppConfigRepository,
                              private val interactor: RalvaVoInteractor,
                              private val syncManager: SyncManager,
                              private val linkRequester: LinkRequester,
                              private val deviceSupport: SessionPresenter,
                              private val featureFlags: SessionPresenter) : AnalyticsPresenter<DeviceLinkPresenter.DeviceLinkView>(), DeviceLinkPresenter {

    /**
     * Set by startSync; cleared by setSelectedDevice, by a successful device list fetch, and by
     * submitLinkEvents once the sync manager reports completion. While it is true and sync is
     * unfinished, a delink starts linkRequester instead.
     */
    private var syncPending = false
    private lateinit var client: DeviceSyncClient
    /**
     * Starts as an empty record until setSelectedDevice or a matching device list entry replaces
     * it.
     */
    private var selectedDevice = CustomerRecord()


    /**
     * As a lazy val, the same listener object is handed to both register and unregister.
     */
    private val linkResultCallback by lazy {
        EventListener<LinkResult> { eventData ->
            uiExecutor.runOnMainThread {
                // Loading is hidden before the result is handled, so every branch of onLinkResult
                // runs with the indicator gone.
                setLoading(false)
                onLinkResult(eventData)
            }
        }
    }

    private val deviceUpdateCallback by lazy {
        EventListener<DeviceListFetchResponse> { eventData ->
            uiExecutor.runOnMainThread {
                if (eventData.isSuccessful()) {
                    // Only successful fetches are handled; a failed one leaves the cache,
                    // selectedDevice and syncPending unchanged.
                    cache.update(eventData.getValue())
                    syncPending = false
                    val devices = eventData.getValue()

                    // Matching is by name: the first item whose partnerLink name equals the
                    // selection replaces it with a record built from that link, with the secondary
                    // item copied. With no match the old record stays, but the view is still sent
                    // setDevice.
                    for (device in devices.items) {
                        if (selectedDevice.name == device.partnerLink.name) {
                            selectedDevice = CustomerRecord(device.partnerLink)
                            selectedDevice.setSecondaryItem(KeyValue(device.partnerLink.secondaryItem))
                            break
                        }
                    }
                    if (hasView()) {
                        view.setDevice(selectedDevice)
                    }
                }
            }
        }
    }

    private val delinkCallback by lazy {
        // Any DataResult event (the points refresh's answer) ends loading and reports success, so this
        // fires for every event of that type on the bus (the bus delivers by the posted class).
        EventListener<DataResult<*>> {
            uiExecutor.runOnMainThread {
                setLoading(false)
                onDelinkDone()
            }
        }

    }

    override fun onViewCreated(isChangingConfigurations: Boolean) {
        super.onViewCreated(isChangingConfigurations)
        // Registration follows the view lifecycle, so bus events posted before this or after
        // detachView are not seen.
        registerCallbacks()
    }

    override fun detachView() {
        super.detachView()
        unregisterCallbacks()
    }

    private fun registerCallbacks() {
        bus.register(LinkResult::class.java, linkResultCallback)
        bus.register(DeviceListFetchResponse::class.java, deviceUpdateCallback)
        bus.register(DataResult::class.java, delinkCallback)
    }

    override fun setSelectedDevice(device: CustomerRecord) {
        this.selectedDevice = device
        this.syncPending = false
    }

    /**
     * With points already present the screen moves straight on. Otherwise it refreshes points and
     * waits for delinkCallback to finish. When offline it shows the error dialog with an empty
     * request type.
     */
    override fun onContinue() {
        if (settings.hasPoints()) {
            onDelinkDone()
        } else {
            if (isConnected) {
                setLoading(true)
                tracker.refresh()
            } else {
                view.showErrorDialog("")
            }
        }
    }

    /**
     * Reached directly from onContinue or through the DataResult listener; logs a view event
     * labelled with the device name before opening active goals.
     */
    private fun onDelinkDone() {
        trackEvent(AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_WDA_V2_004).setLabel(getDevice().name).build())
        view.openActiveGoals()
    }

    override fun getDevice(): CustomerRecord {
        return selectedDevice
    }

    override fun getAnalyticsEvent(): AnalyticsEvent =
        AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_WDA_005).setLabel(getDevice().name).build()

    /**
     * Offline shows the error dialog for "WD_LINK_DEVICE". A device whose code is "Softbank", in
     * any case, opens the link screen using its primary item's key. Any other device goes through
     * the interactor, whose answer arrives as a LinkResult.
     */
    override fun linkDevice() {
        if (isConnected) {
            if (selectedDevice.code.equals("Softbank", ignoreCase = true)) {
                view.openLinkScreen(selectedDevice.primaryItem.key)
            } else {
                interactor.linkDevice(selectedDevice)
            }
        } else {
            view.showErrorDialog("WD_LINK_DEVICE")
        }
    }

    private val isConnected: Boolean
        get() = connectivity.isConnected

    override fun setLoading(loading: Boolean) {
        // The safe call makes this a no-op while no view is attached.
        view?.let {
            if (loading) {
                it.showDefaultLoadingIndicator()
            } else {
                it.dismissLoadingIndicator()
            }
        }
    }

    override fun isSupportedDevice(): Boolean {
        var isSupportedDevice = true

        // The three named brands need both flags, every other name only "58". For example,
        // "garmin" with "58" on and "1006" off gives false.
        if (selectedDevice.name.equals("Garmin", ignoreCase = true) || selectedDevice.name.equals("Polar", ignoreCase = true) || selectedDevice.name.equals("Suunto", ignoreCase = true)) {
            isSupportedDevice = deviceSupport.isFeatureEnabled("58") && featureFlags.isFeatureEnabled("1006")

        } else {
            isSupportedDevice = deviceSupport.isFeatureEnabled("58")
        }
        return isSupportedDevice
    }

    override fun startSync() {
        // Marked pending before the sync starts, so a delink requested meanwhile takes the pending
        // branch of submitLinkEvents.
        syncPending = true
        syncManager.startSync()
    }

    override fun disconnectDevice() {
        interactor.reset()
    }

    override fun loadDeviceDetails() {
        // For a device named "Fit Band" the article name is "fit-band-device-details".
        val url = String.format("%s-device-details", toDeviceSlug(getDevice()))

        detailsRequester.fetchArticle(appConfig.helpUrl, url,
                object : ResponseCallback<String> {
                    // All four outcomes end in postDeviceName, the failure ones with an empty
                    // string, so the view receives details text whichever way the fetch ends.
                    override fun onSuccess(data: String?) {
                        postDeviceName(data)
                    }

                    override fun onFailure(e: Exception?) {
                        postDeviceName("")
                    }

                    override fun onErrorResponse(errorJson: String?, statusCode: Int) {
                        postDeviceName("")
                    }

                    override fun onUnauthorized() {
                        postDeviceName("")
                    }
                })
    }

    override fun renameDevice(name: String) {
        interactor.linkDeviceWithToken(selectedDevice, name)
    }

    @Synchronized
    private fun postDeviceName(name: String?) {
        // Callers may be on any thread; the view update is posted to the main thread, and a null
        // name is shown as an empty string.
        uiExecutor.runOnMainThread {
            if (hasView()) {
                view.showDeviceDetails(name ?: "")
            }
        }
    }

    override fun connectDevice() {
        // Names are compared ignoring case: the Google Fit account name starts the Fit connect
        // flow, the SyvoZa provider name asks for link permission, and any other device is
        // delinked.
        if (GoogleFitContentProvider.accountName.equals(selectedDevice.name, ignoreCase = true)) {
            view.startGoogleFitConnect()
        } else if(SyvoZaContent.PROVIDER_NAME.equals(selectedDevice.name, ignoreCase = true)) {
            view.onLinkPermissionRequested()
        } else {
            startDelink()
        }
    }

    /**
     * Offline shows the error dialog for "WD_DELINK_DEVICE". Online, loading stays visible until
     * linkResultCallback hides it.
     */
    private fun startDelink() {
        if (isConnected) {
            setLoading(true)
            interactor.syncHealthData()
            submitLinkEvents()
        } else {
            view.showErrorDialog("WD_DELINK_DEVICE")
        }
    }

    private fun submitLinkEvents() {
        // Not pending, or pending with sync complete, delinks at once, clearing the flag in the
        // latter case. Pending with sync still running hands the device to linkRequester instead.
        if (syncPending) {
            if (syncManager.isSyncComplete()) {
                syncPending = false
                interactor.delinkDevice(selectedDevice)
            } else {
                linkRequester.start(selectedDevice)
            }
        } else {
            interactor.delinkDevice(selectedDevice)
        }
    }

    fun onLinkResult(result: LinkResult) {
        val command = result.getCommand()

        // On success a delink also shows the disconnected message. Any successful command is then
        // passed to sendLinkCommand. A result with an error opens the device screen with its error
        // code. Anything else falls to handleLinkError. Every case ends by syncing health data.
        if (result.isSuccessful()) {
            if (command == "WD_DELINK_DEVICE") {
                view.showDisconnectedMessage()
                view.onPresenterReady()
            }
            sendLinkCommand(command)
        } else if (result.hasError()) {
            if (hasView()) {
                view.openDeviceScreen(result.getErrorCode(), command)
            }
        } else {
            handleLinkError(result)
        }
        interactor.syncHealthData()
    }

    private fun handleLinkError(result: LinkResult) {
        if (hasView()) {
            // Only CONNECTION_ERROR and GENERIC_ERROR produce a dialog; any other request result
            // is handled silently.
            if (result.getRequestResult() == RequestResult.CONNECTION_ERROR) {
                view.showErrorDialog(result.getCommand())
            } else if (result.getRequestResult() == RequestResult.GENERIC_ERROR) {
                view.showDisconnectionFailedDialog(result.getCommand())
            }
        }
    }

    private fun toDeviceSlug(device: CustomerRecord): String {
        // Lowercases with the default locale and turns each whitespace character into a hyphen, so
        // "Fit  Band" becomes "fit--band".
        return device.name.lowercase(Locale.getDefault()).replace("\\s".toRegex(), "-")
    }

    private fun sendLinkCommand(command: String?) {
        val deviceName = getDevice().name
        // Reading the lateinit client fails early when it was never set.
        val deviceClient = client
        // The client hears true for a link and false for a delink. Other commands, or a device
        // with an empty name, send nothing.
        if (!TextUtils.isEmpty(deviceName)) {
            val isDelink = "WD_DELINK_DEVICE" == command
            val isLink = "WD_LINK_DEVICE" == command
            if (isLink) {
                deviceClient.onLinkStateChanged(true, deviceName)
            } else if (isDelink) {
                deviceClient.onLinkStateChanged(false, deviceName)
            }
        }
    }

    override fun refreshData() {
        interactor.syncGoogleFitData()
    }

    override fun setDeviceClient(deviceClient: DeviceSyncClient) {
        this.client = deviceClient
    }

    override fun onRatingSelected(rating: Int) {
        interactor.submitEvents(rating, 3, selectedDevice.code)
    }


    /**
     * Mirrors registerCallbacks with the same lazy listener instances.
     */
    private fun unregisterCallbacks() {
        bus.unregister(LinkResult::class.java, linkResultCallback)
        bus.unregister(DeviceListFetchResponse::class.java, deviceUpdateCallback)
        bus.unregister(DataResult::class.java, delinkCallback)
    }
}
