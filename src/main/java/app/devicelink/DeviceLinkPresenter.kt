package app.devicelink

import app.model.parcel.CustomerRecord
import devicesync.DeviceSyncClient
import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView

/**
 * Contract for the screen that links, delinks and renames one selected wearable device; the view
 * gets results only while it is attached.
 */
interface DeviceLinkPresenter : AnalyticsPresenterContract<DeviceLinkPresenter.DeviceLinkView> {
    fun linkDevice()

    fun setLoading(loading: Boolean)
    fun isSupportedDevice(): Boolean
    fun startSync()
    fun disconnectDevice()
    fun loadDeviceDetails()
    fun renameDevice(name: String)
    fun connectDevice()
    fun refreshData()
    /**
     * Must be called before a successful link or delink result arrives, since that result is
     * passed on to this client.
     */
    fun setDeviceClient(deviceClient: DeviceSyncClient)
    fun onRatingSelected(rating: Int)
    /**
     * Replaces the device the other calls act on and clears any pending sync flag.
     */
    fun setSelectedDevice(device: CustomerRecord)

    fun getDevice(): CustomerRecord
    fun onContinue()

    interface DeviceLinkView : AnalyticsView {
        fun showLinkSuccess()
        fun showDeviceName(name: String?)
        fun showLinkError(errorCode: String, errorMessage: String)
        fun showDelinkSuccess()
        fun onDelinked()
        fun showDeviceLinked(device: CustomerRecord)
        fun showConnectionError(screenName: String)
        fun openSoftbankLink(primaryItem: String)
        fun openGoogleFitSettings()
        fun showGenericError(screenName: String)
        fun openSyvoZa()
    }
}
