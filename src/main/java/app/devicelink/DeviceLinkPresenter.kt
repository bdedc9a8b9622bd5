/*
 * Contract between the device link screen and its presenter. The outer interface receives the
 * screen's actions and holds the selected device and the sync client. The nested view interface is
 * what the presenter calls back to show details, messages and error dialogs and to open other
 * screens. Both extend the base analytics presenter and view types.
 */
package app.devicelink

import app.model.parcel.CustomerRecord
import devicesync.DeviceSyncClient
import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView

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
    fun setDeviceClient(deviceClient: DeviceSyncClient)
    fun onRatingSelected(rating: Int)
    fun setSelectedDevice(device: CustomerRecord)

    fun getDevice(): CustomerRecord
    fun onContinue()

    interface DeviceLinkView : AnalyticsView {
        fun openActiveGoals()
        fun showDeviceDetails(content: String)
        fun openDeviceScreen(deviceUrl: String, viewState: String?)
        fun showDisconnectedMessage()
        fun onPresenterReady()
        fun setDevice(device: CustomerRecord)
        fun showErrorDialog(requestType: String)
        fun openLinkScreen(linkUrl: String)
        fun startGoogleFitConnect()
        fun showDisconnectionFailedDialog(requestType: String?)
        fun onLinkPermissionRequested()
    }
}
