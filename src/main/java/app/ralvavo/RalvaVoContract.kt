/*
 * Pairs the device-list presenter with a view that shows devices as separate unlinked and linked
 * lists, shows error dialogs and reacts to a clicked device.
 */
package app.ralvavo

import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView
import app.model.parcel.CustomerRecord

interface RalvaVoContract : AnalyticsPresenterContract<RalvaVoContract.View2> {
    /**
     * Takes a nullable device, but RalvaVoPresenter forces it non-null, so a null throws.
     */
    fun onDeviceSelected(device: CustomerRecord?)
    interface View2 : AnalyticsView {
        fun showErrorDialog(message: String)
        fun onDeviceClicked(device: CustomerRecord)
        fun showDevices(unlinkedDevices: MutableList<CustomerRecord>, linkedDevices: MutableList<CustomerRecord>)
    }
}
