/*
 * Shows the details screen for one device or app record read from the launching intent, and drives
 * linking, unlinking and manual syncing of it. The injected presenter loads the content and calls
 * back into showDeviceDetails, setDevice and the other DeviceLinkView methods, while this activity
 * builds the card sections and link buttons from the current device record. Separate branches
 * handle the GoogleFitContentProvider account, SyvoZa (through the Samsung Health SDK's
 * HealthDataStore and HealthPermissionManager) and all other devices, which go through screens
 * started with linkRequestCode. Event-bus listeners, registered in onResumeHook and removed in
 * onPauseHook, receive dialog dismissals and sync results, and successful syncs write
 * syncTimestamp into session storage and the record's notes.
 */
package com.taldeza.va.managedevices.details.activities

import app.recyclerview.CardSectionAdapter
import app.recyclerview.RecyclerAdapter
import analytics.AnalyticsEvent2
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import com.samsung.android.sdk.healthdata.HealthResultHolder
import com.taldeza.igi.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.googlefit.dataaccess.GoogleFitContentProvider
import com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess
import com.taldeza.va.managedevices.googlefit.activities.ManageAppsGoogleFitConnectionActivity
import com.taldeza.va.syvoza.dataaccess.SyvoZaContent
import com.taldeza.va.syvoza.dataaccess.SyvoZaDataAccess
import com.taldeza.va.utilities.AppLauncher
import com.taldeza.va.utilities.CMSImageLoader
import com.taldeza.va.utilities.DateTimeUtils
import com.taldeza.va.utilities.Logger
import com.taldeza.va.obvebex.earningpoints.ObveBexDetailsEntryScreen
import com.taldeza.va.quarivo.Utils
import deviceclient.DeviceClient
import app.devicelink.DeviceLinkPresenter
import managedevices.dialog.SuccessDialogFragment
import app.eventbus.EventBus as EventDispatcher
import app.eventbus.EventListener
import app.injection6.ComponentInjector as AppComponent
import app.ui.state.ActionListener
import app.model.parcel.CustomerRecord
import app.base.presenter.PresentedActivity
import app.preferences.MainThreadRunner
import app.ui.state.OptionFlags
import app.viewholders.ActionListener as StateActionListener
import app.ui.state.VisibilityState
import events.HealthReadResult as HealthSyncEvent
import wellness.events.SyncStatus as SamsungSyncEvent
import app.util.StringUtils
import app.security4.ViewUtils
import app.viewholders.ClickableTextViewHolder
import app.viewholders.DeviceViewHolder
import app.viewholders.ClickableEmptyViewHolder
import app.viewholders.SyncLinkListener
import app.lifestyle.viewholders.ClickableTextListener
import app.viewholders.WebViewHolder
import java.util.Locale
import javax.inject.Inject

/**
 * Serves as its own presenter view (getUi returns this) and as the click and event listener for
 * the view holders and dialogs it creates.
 */
class ManageAppsDeviceDetailsActivity : PresentedActivity<DeviceLinkPresenter.DeviceLinkView, DeviceLinkPresenter>(), ActionListener, ClickableTextListener,
    EventListener<AlertDialogFragment.DismissedEvent>, StateActionListener, SyncLinkListener, DeviceLinkPresenter.DeviceLinkView {
    /**
     * Every load, link, unlink and onRatingSelected call goes through this instance, and
     * getPresenter returns it.
     */
    @Inject
    lateinit var manageAppsDeviceDetailsPresenter: DeviceLinkPresenter

    /**
     * The record on screen. Link-state changes replace it with a new CustomerRecord instead of
     * editing it, and setDevice hands each replacement to the presenter.
     */
    private var device = CustomerRecord()
    /**
     * Set to empty in onCreate before anything can read it. setDevice uses emptiness to choose
     * between redrawing with cached content and asking the presenter to load.
     */
    private lateinit var deviceContent: String
    @Inject lateinit var scheduler: MainThreadRunner
    @Inject
    lateinit var cmsImageLoader: CMSImageLoader

    /**
     * The lazy view lookups resolve on first access, so none of them may be touched before
     * setContentView runs in onCreate.
     */
    private val recyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val linkButton: TextView by lazy { findViewById<TextView>(R.id.button_link) }
    private val delinkButton: TextView by lazy { findViewById<TextView>(R.id.button_delink) }
    private val linkContainer: LinearLayout by lazy { findViewById<LinearLayout>(R.id.container_link) }
    private val delinkContainer: LinearLayout by lazy { findViewById<LinearLayout>(R.id.container_delink) }
    private val manualSyncContainer: LinearLayout by lazy { findViewById<LinearLayout>(R.id.manual_sync_container) }
    private val manualSyncImage: ImageView by lazy { findViewById<ImageView>(R.id.manual_sync_image) }

    /**
     * Filled from the TokenValue extra in handleLinkResult. A non-empty value is passed to
     * renameDevice instead of starting a sync.
     */
    private var linkToken: String? = null
    /**
     * Built in onCreate from the device name slug; for example "Fit Band" becomes
     * "fit-band-faq-details".
     */
    private var faqKey = ""
    /**
     * Filled by createSupportSection so that onTextClicked passes the same text to openFaq. It
     * stays empty until the details have been shown once.
     */
    private var supportText = ""
    /**
     * Clock value taken when a sync starts. The completion handlers store this start time rather
     * than the time the result arrives, and it stays 0 if a result arrives before any sync began
     * in this instance.
     */
    private var syncTimestamp: Long = 0
    @Inject
    lateinit var googleFitDataProvider: GoogleFitDataAccess

    @Inject
    lateinit var syvoZaDataProvider: SyvoZaDataAccess

    @Inject lateinit var eventDispatcher: EventDispatcher

    /**
     * deviceKey names the intent extra that holds the record, and linkRequestCode is the request
     * code that onActivityResult matches. The two dialog tags are matched in onEvent.
     */
    companion object DeviceKeys {
        @JvmStatic
        val deviceKey = "KEY_DEVICE"
        private val linkRequestCode = 101
        val connectionSuccessDialogTag = "ON_CLICK_SUCCESS_DIALOG_CONNECTION"
        private val delinkDialogTag = "WD_DELINK_DIALOG"
    }

    /**
     * The presenter must receive its client and device before loadDeviceDetails. updateLinkButtons
     * runs before the content arrives, so the buttons show the extra's description at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage_apps_device_details)

        // A missing extra falls back to an empty record rather than failing.
        device = intent.getParcelableExtra<CustomerRecord>(deviceKey) ?: CustomerRecord()

        faqKey = "${getDeviceNameSlug()}-faq-details"

        manageAppsDeviceDetailsPresenter.setDeviceClient(DeviceClient())
        manageAppsDeviceDetailsPresenter.setSelectedDevice(device)
        showTitle(device.name)

        // Initializes the lateinit field before any presenter callback can reach setDevice, which
        // reads it.
        deviceContent = ""
        updateLinkButtons()
        manageAppsDeviceDetailsPresenter.loadDeviceDetails()

        // Only the exact description "UNLINKED" sends VIEW_WDA_V2_003. Every other value,
        // including LINKED and PENDING, sends VIEW_WDA_V2_002.
        if (device.description == "UNLINKED") {
            trackSimpleAnalyticsEvent(
                AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_WDA_V2_003)
                    .setLabel(device.name).build()
            )
        } else {
            trackSimpleAnalyticsEvent(
                AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_WDA_V2_002)
                    .setLabel(device.name).build()
            )
        }
    }

    /**
     * Lowercases with the default locale and turns each whitespace character into one hyphen, so
     * "My  Band" with two spaces becomes "my--band".
     */
    private fun getDeviceNameSlug() =
        device.name.lowercase(Locale.getDefault()).replace("\\s".toRegex(), "-")

    /**
     * Picks one of three cases from the flags. Visible but not enabled asks the presenter to
     * refresh. Visible and enabled stores the sync time and rebuilds the record. Any other state
     * hides the spinner and shows the Google read-failed dialog, whose positive button retries
     * through onSyncLinkClicked.
     */
    private fun onGoogleFitStateEvent(visibilityState: VisibilityState) {
        if (visibilityState.isVisible && !visibilityState.isEnabled) {
            manageAppsDeviceDetailsPresenter.refreshData()
        } else if (visibilityState.isVisible && visibilityState.isEnabled) {
            manualSyncContainer.visibility = View.GONE
            val timestamp = syncTimestamp.toString()
            sessionStore.setGoogleFitLastSync(timestamp)
            device.notes = timestamp
            // Rebuilds the record from the session's linked and enabled flags through
            // buildLinkStatus, then setDevice updates the presenter and redraws.
            device = CustomerRecord(GoogleFitContentProvider.buildLinkStatus(sessionStore.isGoogleFitLinked(), sessionStore.isGoogleFitEnabled()))
            setDevice(device)
        } else {
            manualSyncContainer.visibility = View.GONE
            showGoogleReadFailedDialog()
        }
    }

    /**
     * Hides the spinner before checking the result. isVisible counts as success and writes the
     * time onto the presenter's own record. isEnabled leads to the base error dialog, and any
     * other result leads to the disconnection-failed dialog typed WD_SYNC_DEVICE, which takes the
     * sync title and message.
     */
    private fun onGoogleFitSyncEvent(resultState: OptionFlags) {
        manualSyncContainer.visibility = View.GONE
        if (resultState.isVisible) {
            val timestamp = syncTimestamp.toString()
            sessionStore.setGoogleFitLastSync(timestamp)
            getPresenter().getDevice().notes = timestamp
        } else if (resultState.isEnabled) {
            showErrorDialog("WD_SYNC_DEVICE")
        } else {
            showDisconnectionFailedDialog("WD_SYNC_DEVICE")
        }
    }

    //<editor-fold title="Samsung health sync complete hooks">
    /**
     * A listener for handling Samsung health data sync completed events
     */
    private val samsungSyncCompletedListener = EventListener<SamsungSyncEvent> {
        onSamsungSyncEvent(it)
    }

    /**
     * Posts to the main thread because the handler changes view visibility and shows dialogs.
     */
    private fun onSamsungSyncEvent(samsungSyncEvent: SamsungSyncEvent) {
        scheduler.runOnMainThread { applySamsungSyncEvent(samsungSyncEvent) }
    }

    /**
     * A listener for handling Samsung health data sync event
     */
    private val samsungSyncStatusListener = EventListener<HealthSyncEvent> {
        onHealthSyncEvent(it)
    }

    private fun onHealthSyncEvent(it: HealthSyncEvent) {
        // Same main-thread hand-off as onSamsungSyncEvent, for the HealthSyncEvent stream.
        scheduler.runOnMainThread { applyHealthSyncEvent(it) }
    }

    private fun applyHealthSyncEvent(it: HealthSyncEvent) {
        applyHealthSyncState(it)
    }

    /**
     * A successful result stores syncTimestamp as the SyvoZa last sync, puts it in the record's
     * notes and redraws through setDevice. An unauthorized result shows the base error dialog, and
     * any other failure shows the WD_SYNC_DEVICE failed dialog.
     */
    private fun applySamsungSyncEvent(samsungSyncEvent: SamsungSyncEvent) {
        manualSyncContainer.visibility = View.GONE
        if (samsungSyncEvent.isSuccessful()) {
            val timestamp = syncTimestamp.toString()
            sessionStore.setSyvoZaLastSync(timestamp)
            device.notes = timestamp
            setDevice(device)
        } else if (samsungSyncEvent.isUnauthorized()) {
            showErrorDialog("WD_SYNC_DEVICE")
        } else {
            showDisconnectionFailedDialog("WD_SYNC_DEVICE")
        }
    }

    /**
     * successful and not connected asks the presenter to disconnect the device. successful and
     * connected records the sync like applySamsungSyncEvent. An unsuccessful result hides the
     * spinner and shows the SyvoZa read-failed dialog, which offers a retry.
     */
    private fun applyHealthSyncState(healthSyncEvent: HealthSyncEvent) {
        if (healthSyncEvent.successful && !healthSyncEvent.connected) {
            manageAppsDeviceDetailsPresenter.disconnectDevice()
        } else if (healthSyncEvent.successful && healthSyncEvent.connected) {
            manualSyncContainer.visibility = View.GONE
            val timestamp = syncTimestamp.toString()
            sessionStore.setSyvoZaLastSync(timestamp)
            device.notes = timestamp
            setDevice(device)
        } else {
            manualSyncContainer.visibility = View.GONE
            showSamsungReadFailedDialog()
        }
    }
//</editor-fold>

    private fun createEarnPointsSection(): RecyclerAdapter<String, ClickableEmptyViewHolder> {
        // The card binds only the device name, and its clicks go to this activity through the
        // factory.
        return RecyclerAdapter(this, device.name,
                R.layout.manage_devices_details_earn_points_layout,
                ClickableEmptyViewHolder.ClickableEmptyViewHolderFactory(this))
    }

    /**
     * Uses the parameter rather than the field, so the header shows exactly the record passed by
     * showDeviceDetails, with images loaded through cmsImageLoader.
     */
    private fun createHeaderSection(device: CustomerRecord): RecyclerAdapter<CustomerRecord, DeviceViewHolder> {
        return RecyclerAdapter(this, device,
                R.layout.generic_manage_devices_header_layout,
                DeviceViewHolder.DeviceViewHolderFactory(this, cmsImageLoader))
    }

    private fun createContentSection(deviceContent: String): RecyclerAdapter<String, WebViewHolder> {
        return RecyclerAdapter(this, deviceContent,
                R.layout.generic_manage_devices_content_layout,
                WebViewHolder.WebViewHolderFactory())
    }

    private fun createSupportSection(): RecyclerAdapter<String, ClickableTextViewHolder> {
        // Keeps the formatted text in a field so the FAQ opened from onTextClicked gets the same
        // wording as the card.
        supportText = String.format(getString(R.string.WDA_managedevices_common_support_for_5625), device.name)
        return RecyclerAdapter(this, supportText,
                R.layout.manage_devices_details_support_layout,
                ClickableTextViewHolder.ClickableTextViewHolderFactory(this))
    }

    //<editor-fold title="Samsung health connection listeners">
    private val healthConnectionListener = object: HealthDataStore.ConnectionListener {
        // Asks for read permissions only when the session does not yet mark SyvoZa as linked. The
        // result goes to onConnectPermissionResult.
        override fun onConnected() {
            Logger.debug("LinkToSyvoZa", "Health data service is connected.")
            if (!sessionStore.isSyvoZaLinked()) requestConnectPermissions()
        }

        // A failed connection is only logged. No dialog is shown and the loading state is left
        // unchanged.
        override fun onConnectionFailed(result: HealthConnectionErrorResult?) {
            Logger.debug("LinkToSyvoZa", "Health data service is not available.")
        }

        override fun onDisconnected() {
            // Reconnects the health service after a disconnect unless the activity is finishing,
            // so a closing screen does not reopen it.
            if (!this@ManageAppsDeviceDetailsActivity.isFinishing)
                syvoZaDataProvider.getHealthDataStore().connectService()
        }
    }

    private val disconnectPermissionListener = HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult> {
        onDisconnectPermissionResult(it)
    }

    /**
     * Acts only on status 1. Both map lookups use !!, so a result missing either permission key
     * throws. The two values are saved as the exercise and steps read-allowed flags. Only when
     * both are false is the record rebuilt as UNLINKED, the linked flag cleared and 45 passed to
     * onRatingSelected. For example, exercise true and steps false saves the flags and leaves the
     * device linked.
     */
    private fun onDisconnectPermissionResult(result: HealthPermissionManager.PermissionResult) {
        Logger.debug("LinkToSyvoZa", "result: ${result.status}")
        val resultMap = result.resultMap
        if (result.status == 1) {
            manageAppsDeviceDetailsPresenter.setLoading(false)
            val exerciseDisconnected = resultMap[SyvoZaContent.exercisePermissionKey]!!
            val stepsDisconnected = resultMap[SyvoZaContent.stepsPermissionKey]!!
            Logger.debug("LinkToSyvoZa", (String.format("isExerciseReadAllowed: %1\$s isStepsReadAllowed: %2\$s", exerciseDisconnected,  stepsDisconnected)))
            Logger.debug("LinkToSyvoZa", (String.format("isStepsReadAllowed: %1\$s", stepsDisconnected)))
            sessionStore.setSamsungExerciseReadAllowed(exerciseDisconnected)
            sessionStore.setSamsungStepsReadAllowed(stepsDisconnected)
            if (!exerciseDisconnected && !stepsDisconnected) {
                // buildLinkStatus runs before setSyvoZaLinked(false), so it reads the old linked
                // flag, and the description is then forced to UNLINKED.
                device = CustomerRecord(SyvoZaContent.buildLinkStatus(sessionStore.isSyvoZaLinked(), sessionStore.isSyvoZaEnabled()))
                device.description = "UNLINKED"
                setDevice(device)
                sessionStore.setSyvoZaLinked(false)
                manageAppsDeviceDetailsPresenter.onRatingSelected(45)
            }
        }
    }

    private val connectPermissionListener = HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult> {
        onConnectPermissionResult(it)
    }

    /**
     * On status 1 the record is rebuilt as LINKED, the session is marked linked and 43 goes to
     * onRatingSelected. Other statuses are only logged.
     */
    private fun onConnectPermissionResult(result: HealthPermissionManager.PermissionResult) {
        Logger.debug("LinkToSyvoZa", "result: ${result.status}")
        if (result.status == 1) {
            // The link date is written only while it still reads "Not Synced" in any letter case,
            // so a later relink keeps the first date.
            if (sessionStore.getSyvoZaLinkDate().equals("Not Synced", ignoreCase = true)) {
                sessionStore.setSyvoZaLinkDate((DateTimeUtils.currentTimeMillis()).toString())
            }
            device = CustomerRecord(SyvoZaContent.buildLinkStatus(sessionStore.isSyvoZaLinked(), sessionStore.isSyvoZaEnabled()))
            device.description = "LINKED"
            setDevice(device)
            sessionStore.setSyvoZaLinked(true)
            manageAppsDeviceDetailsPresenter.onRatingSelected(43)
            // When Utils reports that the new record supports sync, a first sync starts right away
            // and the success dialog is shown.
            if (Utils.isSyncSupported(device)) {
                onSyncLinkClicked()
                showConnectionSuccessDialog()
            }
        }
    }
//</editor-fold>

    private fun formatMessage(format: String, value: String): String {
        // Formats with the default locale and fills the first %s placeholder with the value.
        return String.format(format, value)
    }

    private fun showTitle(title: String) {
        // configureActionBarText comes from the base activity and returns the bar, so the up arrow
        // can be enabled on it. onOptionsItemSelected handles that arrow.
        val actionBar = configureActionBarText(title)
        actionBar.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The action-bar up arrow behaves like the system back action.
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun updateLinkButtons() {
        // LINKED and PENDING both show the disconnect container. Any other description, including
        // UNLINKED, shows the connect container. Each button's label gets the device name.
        if (device.description.equals("LINKED") ||
                device.description.equals("PENDING")) {
            linkContainer.visibility = View.GONE
            delinkContainer.visibility = View.VISIBLE
            delinkButton.text = formatMessage(resources.getString(R.string.WDA_managedevices_common_disconnect_5627), device.name)
        } else {
            linkContainer.visibility = View.VISIBLE
            delinkContainer.visibility = View.GONE
            linkButton.text = formatMessage(resources.getString(R.string.WDA_managedevices_common_connect_5626), device.name)
        }
    }

    override fun showDisconnectedMessage() {
        // The snackbar uses the short duration.
        showSnackbar(R.string.WDA_managedevices_common_device_detail_successfully_disconnected_5703)
    }

    private fun isSyncAllowed(): Boolean {
        // True when the presenter reports a supported device whose name is not the Google Fit
        // account name, compared case-insensitively. onLinkNowClicked uses it to choose the screen
        // flow over a direct link.
        return (manageAppsDeviceDetailsPresenter.isSupportedDevice()
                && !device.name.equals(GoogleFitContentProvider.accountName, ignoreCase = true))
    }

    override fun startGoogleFitConnect() {
        // Shows loading before the sign-in request that the data provider starts with this
        // activity.
        manageAppsDeviceDetailsPresenter.setLoading(true)
        googleFitDataProvider.requestSignIn(this)
    }

    override fun onActionClicked() {
        // Records the click before handing off to the presenter's onContinue.
        trackAnalyticsEvent(
            AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_WDA_V2_004)
                .setLabel(device.name).build()
        )
        manageAppsDeviceDetailsPresenter.onContinue()
    }

    override fun onTextClicked() {
        trackAnalyticsEvent(
            AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_WDA_V2_003)
                .setLabel(device.name).build()
        )
        // Opens the FAQ entry keyed by faqKey, with the support text shown on the card.
        eventTracker.openFaq(this, faqKey, supportText)
    }

    private fun showConnectionSuccessDialog() {
        trackSimpleAnalyticsEvent(
            AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_WDA_V2_005)
                .setLabel(device.name).build()
        )
        val title = String.format(resources.getString(R.string.WDA_managedevices_common_success_dialog_title_5635), device.name)
        // The dialog cannot be cancelled, so it closes only through its button. Its tag makes
        // onEvent send CTRL_WDA_V2_006.
        SuccessDialogFragment.newInstance(title).withCancelable(false).show(supportFragmentManager, connectionSuccessDialogTag)
    }

    override fun showDisconnectionFailedDialog(requestType: String?) {
        // Only the delink and link types send a view event. WD_SYNC_DEVICE shows the dialog
        // without one.
        if (requestType == "WD_DELINK_DEVICE") {
            trackSimpleAnalyticsEvent(
                AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_WDA_V2_009)
                    .setLabel(device.name).build()
            )
        } else if (requestType == "WD_LINK_DEVICE") {
            trackSimpleAnalyticsEvent(
                AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_WDA_V2_008)
                    .setLabel(device.name).build()
            )
        }

        val dialogTitle = getErrorTitleRes(requestType)
        val dialogMessage = getErrorSubtitleRes(requestType)
        val negativeButton = getString(R.string.WDA_managedevices_common_disconnection_failed_cancel_5634).uppercase(Locale.getDefault())
        val positiveButton = getString(R.string.WDA_managedevices_common_disconnection_failed_try_again_5633).uppercase(Locale.getDefault())
        val title = getString(dialogTitle)
        val message = String.format(getString(dialogMessage), device.name);
        // The dialog tag is the request type, so onEvent can route its dismissal. A null type
        // falls back to the generic title and message resources.
        AlertDialogFragment.newInstance(requestType, title, message, negativeButton, null, positiveButton).show(supportFragmentManager, requestType)
    }

    public override fun showErrorDialog(requestType: String) {
        // The base class shows the dialog, and only the delink type adds a view event here.
        super.showErrorDialog(requestType)
        if (requestType == "WD_DELINK_DEVICE") {
            trackSimpleAnalyticsEvent(
                AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_WDA_V2_009)
                    .setLabel(device.name).build()
            )
        }
    }

    override fun showDeviceDetails(content: String) {
        // Caches the content so that later setDevice calls can redraw without another load.
        deviceContent = content

        // Sections are rebuilt in a fixed order (header, content, earn points, support), and a new
        // adapter replaces the old one on every call.
        val sections = ArrayList<RecyclerAdapter<*, *>>()
        sections.add(createHeaderSection(device))
        sections.add(createContentSection(content))
        sections.add(createEarnPointsSection())
        sections.add(createSupportSection())
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = CardSectionAdapter(sections)
        ViewUtils.configureRecyclerView(recyclerView)
        // Runs after the list is built because setDevice may have changed the description since
        // onCreate.
        updateLinkButtons()
    }

    override fun openLinkScreen(linkUrl: String) {
        // Starts the link screen with linkRequestCode so that onActivityResult picks up its
        // result.
        eventTracker.openLinkWebView(this, linkUrl, device.name, "WD_LINK_DEVICE", linkRequestCode)
    }

    override fun openDeviceScreen(deviceUrl: String, viewState: String?) {
        // Uses the same request code as the link screen, so onActivityResult handles its result
        // the same way.
        eventTracker.openDeviceWebView(this, deviceUrl, device.name, viewState, linkRequestCode)
    }

    /**
     * Updates both this field and the presenter's selection. With content cached it redraws at
     * once; otherwise loadDeviceDetails runs and its result comes back through showDeviceDetails.
     */
    override fun setDevice(device: CustomerRecord) {
        this.device = device
        manageAppsDeviceDetailsPresenter.setSelectedDevice(device)
        if (!deviceContent.isEmpty()) {
            showDeviceDetails(deviceContent)
        } else {
            manageAppsDeviceDetailsPresenter.loadDeviceDetails()
        }
    }

    override fun onEvent(event: AlertDialogFragment.DismissedEvent) {
        // Routes each dismissed dialog by its tag. Link-failure dialogs send an event only on the
        // positive button. The delink confirmation's positive button calls markUnlinked and then
        // the presenter's connectDevice. The read-failed dialogs retry the sync, and the
        // not-installed dialog's positive button opens the store.
        when (event.getDialogTag()) {
            "WD_LINK_DEVICE" -> {
                if(event.getClickedButtonType()== AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)
                trackAnalyticsEvent(
                    AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_WDA_V2_012)
                        .setLabel(device.name).build()
                )
            }
            "WD_DELINK_DEVICE" -> if(event.getClickedButtonType()== AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive) {
                trackAnalyticsEvent(
                    AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_WDA_V2_013)
                        .setLabel(device.name).build()
                )
            } else{
                trackAnalyticsEvent(
                    AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_WDA_V2_014)
                        .setLabel(device.name).build()
                )
            }
            connectionSuccessDialogTag -> {
                trackAnalyticsEvent(
                    AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_WDA_V2_006)
                        .setLabel(device.name).build()
                )
            }
            delinkDialogTag -> {
                if(event.getClickedButtonType()== AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive) {
                    trackAnalyticsEvent(
                        AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_WDA_V2_009)
                            .setLabel(device.name).build()
                    )
                    markUnlinked()
                    manageAppsDeviceDetailsPresenter.connectDevice()
                } else{
                    trackAnalyticsEvent(
                        AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_WDA_V2_010)
                            .setLabel(device.name).build()
                    )
                }
            }

            "WDA_SAMSUNG_READ_FAILED", "WDA_GOOGLE_READ_FAILED" -> if(event.getClickedButtonType()== AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive) onSyncLinkClicked()

            "DEVICE_NOT_INSTALLED_DIALOG" ->{
                if(event.getClickedButtonType()== AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive) {
                    trackAnalyticsEvent(
                        AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_WDA_V2_021)
                            .setLabel(device.name).build()
                    )
                    openSyvoZaStore()
                } else{
                    trackAnalyticsEvent(
                        AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_WDA_V2_022)
                            .setLabel(device.name).build()
                    )
                }
            }
        }
    }

    /**
     * Removes the same five registrations that onResumeHook adds, so no event reaches this screen
     * while it is paused. The listeners are held in fields, so the same instances are used to
     * register and unregister.
     */
    override fun onPauseHook() {
        super.onPauseHook()
        eventDispatcher.unregister(AlertDialogFragment.DismissedEvent::class.java, this)
        eventDispatcher.unregister(VisibilityState::class.java, googleFitConnectionListener)
        eventDispatcher.unregister(OptionFlags::class.java, googleFitSyncListener)
        eventDispatcher.unregister(HealthSyncEvent::class.java, samsungSyncStatusListener)
        eventDispatcher.unregister(SamsungSyncEvent::class.java, samsungSyncCompletedListener)
    }

    /**
     * Registration is repeated on every resume, pairing each event class with its listener field.
     */
    override fun onResumeHook() {
        super.onResumeHook()
        eventDispatcher.register(AlertDialogFragment.DismissedEvent::class.java, this)
        eventDispatcher.register(VisibilityState::class.java, googleFitConnectionListener)
        eventDispatcher.register(OptionFlags::class.java, googleFitSyncListener)
        eventDispatcher.register(HealthSyncEvent::class.java, samsungSyncStatusListener)
        eventDispatcher.register(SamsungSyncEvent::class.java, samsungSyncCompletedListener)
    }

    override fun getPresenter(): DeviceLinkPresenter = manageAppsDeviceDetailsPresenter

    override fun getUi(): DeviceLinkPresenter.DeviceLinkView = this@ManageAppsDeviceDetailsActivity

    override fun onCancel() { }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results that carry data are handled. The request type comes from the RequestType
        // string inside the WebExtra bundle.
        if (requestCode == linkRequestCode && data != null) {
            var requestType: Any? = null
            val bundle = data.getBundleExtra("WebExtra")
            if (bundle != null) {
                requestType = bundle.getString("RequestType")
            }
            when (resultCode) {
                RESULT_OK -> {
                    // toString turns a missing type into the text "null", which matches neither
                    // request type, so handleLinkResult treats it like any unknown type.
                    handleLinkResult(requestType.toString(), data)
                }
                // A cancelled link shows the single-button connection-failed dialog. A cancelled
                // delink shows the two-button disconnection-failed dialog. Other types show
                // nothing.
                RESULT_CANCELED -> {
                    if (requestType != null) {
                        if (requestType == "WD_LINK_DEVICE") {
                            showConnectionFailedDialog(requestType as String)
                        }else if (requestType == "WD_DELINK_DEVICE") {
                            showDisconnectionFailedDialog(requestType as String?)
                        }
                    }
                }
            }
        } else if(requestCode == 17827) {
            // Result of the Google Fit connection screen
            if (resultCode == RESULT_OK) {
                // A successful Google Fit connection reports 43, rebuilds the record from the
                // session flags and starts a sync before redrawing.
                manageAppsDeviceDetailsPresenter.onRatingSelected(43)
                device = CustomerRecord(GoogleFitContentProvider.buildLinkStatus(sessionStore.isGoogleFitLinked(),
                    sessionStore.isGoogleFitEnabled()))
                markGoogleFitSynced()
                setDevice(device)
            } else {
                // With no data the value is null, which is not equal to false, so no dialog
                // appears. Data without the extra defaults to false and shows the link-failed
                // dialog. Only a true extra suppresses it.
                var isCanceled = data?.getBooleanExtra(ManageAppsGoogleFitConnectionActivity.CONNECT_LATER_GOOGLE_FIT, false)
                if (isCanceled == false) {
                    showConnectionFailedDialog("WD_LINK_DEVICE")
                }
            }
        }
    }

    /**
     * SyvoZa links go through the health service. When it is not yet linked, connect leads to
     * onConnected and then the permission request; otherwise permissions are requested directly. A
     * SyvoZa delink calls markUnlinked. For other devices a link shows the success dialog and then
     * either starts a sync (no token) or renames the device with the token, and any other type
     * calls markUnlinked.
     */
    protected fun handleLinkResult(requestType: String, data: Intent) {
        if (device.name.equals(SyvoZaContent.deviceName, ignoreCase = true)) {
            if (requestType == "WD_LINK_DEVICE") {
                if (!sessionStore.isSyvoZaLinked()) {
                    syvoZaDataProvider.connect(healthConnectionListener)
                } else {
                    requestConnectPermissions()
                }
            } else if (requestType == "WD_DELINK_DEVICE") {
                markUnlinked()
            }
        } else {
            if (requestType == "WD_LINK_DEVICE") {
                showConnectionSuccessDialog()
                linkToken = data.getStringExtra("TokenValue")
                if (StringUtils.isNullOrEmpty(linkToken)) {
                    markLinked()
                    onPresenterReady()
                } else {
                    linkToken?.let { manageAppsDeviceDetailsPresenter.renameDevice(it) }
                }
            } else {
                markUnlinked()
            }
        }
    }

    /**
     * Passes 45 to the presenter, the value the unlink paths use.
     */
    protected fun markUnlinked() {
        manageAppsDeviceDetailsPresenter.onRatingSelected(45)
    }

    /**
     * Passes 43 to the presenter, the value the link paths use.
     */
    protected fun markLinked() {
        manageAppsDeviceDetailsPresenter.onRatingSelected(43)
    }

    override fun bindContent(component: AppComponent) {
        // Fills the @Inject fields through the event tracker's provider. onCreate reads the
        // presenter, so this must already have run.
        eventTracker.getAssessmentProvider().injectManageAppsDeviceDetails(this)
    }

    /**
     * Listener for the Google Fit connection state
     */
    private val googleFitConnectionListener = EventListener<VisibilityState> {
        onGoogleFitStateEvent(it)
    }

    /**
     * Listener for Google Fit sync event
     */
    private val googleFitSyncListener = EventListener<OptionFlags> {
        onGoogleFitSyncEvent(it)
    }

    /**
     * The tag WDA_SAMSUNG_READ_FAILED makes onEvent retry the sync on the positive button. The
     * message's placeholder is filled with the health app's display string.
     */
    private fun showSamsungReadFailedDialog() {
        val titleRes = getErrorTitleRes("WD_SYNC_DEVICE")
        val positiveButton = getString(R.string.try_again_button_title_43)
        val negativeButton = getString(R.string.cancel_button_title_24)
        val title = getString(titleRes)
        val message = String.format(getString(R.string.WDA_device_detail_sync_failed_dialog_message_510), getString(R.string.wda_samsung_health_app_2425))
        AlertDialogFragment.newInstance("WDA_SAMSUNG_READ_FAILED", title, message, negativeButton, null, positiveButton).show(supportFragmentManager, "WDA_SAMSUNG_READ_FAILED")
    }

    private fun showGoogleReadFailedDialog() {
        // Builds the same dialog as the SyvoZa version, with the Google Fit title string and the
        // tag WDA_GOOGLE_READ_FAILED.
        val titleRes = getErrorTitleRes("WD_SYNC_DEVICE")
        val positiveButton = getString(R.string.try_again_button_title_43)
        val negativeButton = getString(R.string.cancel_button_title_24)
        val title = getString(titleRes)
        val message = String.format(getString(R.string.WDA_device_detail_sync_failed_dialog_message_510), getString(R.string.WDA_device_title_googlefit_2523))
        AlertDialogFragment.newInstance("WDA_GOOGLE_READ_FAILED", title, message, negativeButton, null, positiveButton).show(supportFragmentManager, "WDA_GOOGLE_READ_FAILED")
    }

    override fun onLinkPermissionRequested() {
        // Shows loading, then asks for permissions with the disconnect listener, so the result is
        // handled by onDisconnectPermissionResult.
        manageAppsDeviceDetailsPresenter.setLoading(true)
        requestDisconnectPermissions()
    }

    override fun onRefresh() {
        // Clears loading and shows the connection-failed dialog with the delink type, which sends
        // VIEW_WDA_V2_009.
        manageAppsDeviceDetailsPresenter.setLoading(false)
        showConnectionFailedDialog("WD_DELINK_DEVICE")
    }

    override fun onRetry() {
        manageAppsDeviceDetailsPresenter.setLoading(false)
        // The record is rebuilt from the session flags before they are cleared, and its
        // description is then forced to UNLINKED so the connect button shows.
        device = CustomerRecord(GoogleFitContentProvider.buildLinkStatus(sessionStore.isGoogleFitLinked(), sessionStore.isGoogleFitEnabled()))
        device.description = "UNLINKED"
        setDevice(device)
        // Clears the activity, steps and linked flags for Google Fit, then reports 45 like the
        // other unlink paths.
        sessionStore.setGoogleFitActivityAllowed(false)
        sessionStore.setGoogleFitStepsAllowed(false)
        sessionStore.setGoogleFitLinked(false)
        manageAppsDeviceDetailsPresenter.onRatingSelected(45)
    }

    /**
     * Confirmation before unlinking. The dialog is tagged delinkDialogTag, and the unlink itself
     * runs in onEvent.
     */
    fun showDelinkDialog() {
        trackSimpleAnalyticsEvent(
            AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_WDA_V2_006)
                .setLabel(device.name).build()
        )
        val dialogTitle = getString(R.string.WDA_managedevices_common_disconnect_device_dialog_title_5638, device.name)
        val dialogMessage = getString(R.string.WDA_managedevices_common_disconnect_device_dialog_subtitle_5639, device.name)
        val positiveButtonTitle = getString(R.string.WDA_managedevices_common_disconnect_device_button_5641)
        val negativeButtonTitle = getString(R.string.WDA_managedevices_common_disconnect_device_button_5640).uppercase(Locale.getDefault())
        AlertDialogFragment.newInstance(delinkDialogTag, dialogTitle, dialogMessage, positiveButtonTitle, null, negativeButtonTitle).show(supportFragmentManager, delinkDialogTag)
    }

    /**
     * Google Fit with permissions shows the spinner and refreshes, and Google Fit without them
     * starts the sign-in. SyvoZa shows the spinner and reads data. Any other device only records
     * the click. The sync result handlers hide the spinner again.
     */
    override fun onSyncLinkClicked() {
        trackAnalyticsEvent(
            AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_WDA_V2_007)
                .setLabel(device.name).build()
        )
        if (device.name.equals(GoogleFitContentProvider.accountName, ignoreCase = true)) {
            val isLinked = googleFitDataProvider.hasFitPermissions()
            if (isLinked) {
                manualSyncContainer.visibility = View.VISIBLE
                manualSyncImage.startAnimation(createSpinnerAnimation())
                markGoogleFitSynced()
            } else {
                startGoogleFitConnect()
            }
        } else if (device.name.equals(SyvoZaContent.deviceName, ignoreCase = true)) { //sync from samsung
            manualSyncContainer.visibility = View.VISIBLE
            manualSyncImage.startAnimation(createSpinnerAnimation())
            markSamsungSynced()
        }
    }

    /**
     * The start time is stored before the read so that the completion handler writes the time the
     * sync began.
     */
    protected fun markSamsungSynced() {
        syncTimestamp = DateTimeUtils.currentTimeMillis()
        syvoZaDataProvider.readData(syncTimestamp)
    }

    /**
     * refreshData is given its own clock reading, while the completion handlers store
     * syncTimestamp.
     */
    protected fun markGoogleFitSynced() {
        syncTimestamp = DateTimeUtils.currentTimeMillis()
        googleFitDataProvider.refreshData(System.currentTimeMillis())
    }


    /**
     * Spins one full turn around the view's centre (0.5 relative on both axes) every 1500 ms at
     * constant speed, repeating until cleared.
     */
    private fun createSpinnerAnimation(): RotateAnimation {
        val rotateAnimation = RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation.duration = 1500
        rotateAnimation.interpolator = LinearInterpolator()
        rotateAnimation.repeatCount = Animation.INFINITE
        return rotateAnimation
    }

    override fun openActiveGoals() {
        // Opens the goals detail screen for the active-goal entry, labelled with the device name.
        eventTracker.openDetailWithScreen(this, 22, ObveBexDetailsEntryScreen.GET_ACTIVE_GOAL, device.name)
    }

    /**
     * Also called from handleLinkResult when no token came back, so a fresh link starts a sync.
     */
    override fun onPresenterReady() {
        manageAppsDeviceDetailsPresenter.startSync()
    }

    private fun showSnackbar(linked_success: Int) {
        // Anchored to the screen's root layout. A duration of -1 is Snackbar.LENGTH_SHORT.
        val snackbar = Snackbar.make(findViewById(R.id.activity_manage_apps_devices_details), linked_success, -1)
        snackbar.show()
    }

    private fun showConnectionFailedDialog(requestType: String) {
        // Any type other than the delink type, including WD_SYNC_DEVICE, sends the link-failure
        // view event.
        if (requestType == "WD_DELINK_DEVICE") {
            trackSimpleAnalyticsEvent(
                AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_WDA_V2_009)
                    .setLabel(device.name).build()
            )
        } else {
            trackSimpleAnalyticsEvent(
                AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_WDA_V2_008)
                    .setLabel(device.name).build()
            )
        }

        val dialogTitle = getErrorTitleRes(requestType)
        val dialogMessage = getErrorSubtitleRes(requestType)
        val negativeButton = getString(R.string.WDA_managedevices_common_connection_failed_button_5630).uppercase(Locale.getDefault())
        val title = getString(dialogTitle)
        val message = String.format(getString(dialogMessage), device.name);
        // Only the last button slot is filled, so the dialog has a single button. Its tag is the
        // request type, which onEvent uses to route clicks.
        AlertDialogFragment.newInstance(requestType, title, message, null, null, negativeButton).show(supportFragmentManager, requestType)
    }

    /**
     * Null or unknown types fall back to the generic try-again text. The link and delink messages
     * get the device name through String.format.
     */
    protected fun getErrorSubtitleRes(requestType: String?): Int {
        return when (requestType) {
            "WD_DELINK_DEVICE" -> R.string.WDA_managedevices_common_disconnection_failed_subtitle_5632
            "WD_SYNC_DEVICE" -> R.string.WDA_device_detail_sync_failed_dialog_message_510
            "WD_LINK_DEVICE" -> R.string.WDA_managedevices_common_connection_failed_subtitle_5629
            else -> R.string.try_again
        }
    }

    /**
     * Same mapping as the subtitle lookup, with the generic error title for null or unknown types.
     */
    protected fun getErrorTitleRes(requestType: String?): Int {
        return when (requestType) {
            "WD_DELINK_DEVICE" -> R.string.WDA_managedevices_common_disconnection_failed_title_5631
            "WD_SYNC_DEVICE" -> R.string.WDA_device_detail_sync_failed_dialog_title_509
            "WD_LINK_DEVICE" -> R.string.WDA_managedevices_common_connection_failed_title_5628
            else -> R.string.alert_error_title_268
        }
    }

    /**
     * Records the click and opens the confirmation. Nothing is unlinked until the dialog is
     * answered.
     */
    fun onDelinkClicked(view: View) {
        trackAnalyticsEvent(
            AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_WDA_V2_008)
                .setLabel(device.name).build()
        )
        showDelinkDialog()
    }

    fun onLinkNowClicked(view: View) {
        trackAnalyticsEvent(
            AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_WDA_V2_005)
                .setLabel(device.name).build()
        )
        // For SyvoZa: not installed shows the install dialog; sync allowed opens the record
        // screen; otherwise the health service connects, or permissions are requested at once if
        // already linked. The Google Fit match here is case-sensitive. Other devices open the
        // record screen when sync is allowed, and otherwise the presenter links them directly.
        if (device.name.equals(SyvoZaContent.deviceName,
                        ignoreCase = true)) { //brand is Samsung
            if (isSyvoZaInstalled()) {
                if (isSyncAllowed()) {
                    eventTracker.openCustomerRecordAt(this, device, linkRequestCode)
                } else {
                    if (!sessionStore.isSyvoZaLinked()) {
                        syvoZaDataProvider.connect(healthConnectionListener)
                    } else {
                        requestConnectPermissions()
                    }
                }
            } else {
                showDeviceNotInstalledDialog()
            }
        } else if (device.name == GoogleFitContentProvider.accountName) {
            eventTracker.openGoogleFitConnection(this, device.name)
        } else if (isSyncAllowed()) {
            eventTracker.openCustomerRecordAt(this, device, linkRequestCode)
        } else {
            manageAppsDeviceDetailsPresenter.linkDevice()
        }
    }

    /**
     * The dialog is tagged DEVICE_NOT_INSTALLED_DIALOG. In onEvent its positive button opens the
     * store page and the other button only records an event.
     */
    private fun showDeviceNotInstalledDialog() {
        trackSimpleAnalyticsEvent(
            AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_WDA_V2_013)
                .setLabel(device.name).build()
        )
        val positiveButton = resources.getString(R.string.WDA_managedevices_common_device_not_installed_button_skip_5686)
        val negativeButton = resources.getString(R.string.WDA_managedevices_common_device_not_installed_button_download_5687)
        AlertDialogFragment.newInstance("DEVICE_NOT_INSTALLED_DIALOG",
            resources.getString(R.string.WDA_managedevices_common_device_not_installed_samsung_title_5684),
            resources.getString(R.string.WDA_managedevices_common_device_not_installed_samsung_body_5685),
            positiveButton, null, negativeButton).show(supportFragmentManager, "DEVICE_NOT_INSTALLED_DIALOG")
    }

    fun openSyvoZaStore() {
        // Opens the store page through ACTION_VIEW. When no activity can handle the intent, the
        // exception is only logged and the screen stays as it is.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.sec.android.app.shealth")))
        } catch (anfe: ActivityNotFoundException) {
            Logger.error("LoginActivity", anfe.message)
        }
    }

    /**
     * The listener passed decides the outcome: this one leads to the link handling in
     * onConnectPermissionResult.
     */
    protected fun requestConnectPermissions() {
        syvoZaDataProvider.requestPermissions(this, connectPermissionListener)
    }

    /**
     * Same permission request as requestConnectPermissions, but the result goes to the unlink
     * handling in onDisconnectPermissionResult.
     */
    protected fun requestDisconnectPermissions() {
        syvoZaDataProvider.requestPermissions(this, disconnectPermissionListener)
    }

    protected fun isSyvoZaInstalled(): Boolean {
        // Checks for the same package id that the store page opens.
        return AppLauncher(this).isInstalled("com.sec.android.app.shealth")
    }
}
