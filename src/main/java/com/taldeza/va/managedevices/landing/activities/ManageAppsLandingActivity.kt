/*
 * Builds the manage-apps landing list from linked and available device records handed to
 * showDevices. It adds an entry for the health app and turns the records into three stacked card
 * sections in one RecyclerView. Device taps log analytics and open the device through
 * eventTracker, the help section's action opens the general devices help topic, and the toolbar
 * home button goes back. bindContent must run before getPresenter or the section builders read the
 * lateinit fields, or they throw.
 */
package com.taldeza.va.managedevices.landing.activities

import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldeza.igi.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.syvoza.dataaccess.SyvoZaContent
import com.taldeza.va.utilities.CMSImageLoader
import com.taldeza.va.quarivo.Utils
import app.lifestyle.viewholders.ActionButtonViewHolder
import app.lifestyle.viewholders.ActionListener
import app.recyclerview.CardSectionAdapter
import app.recyclerview.RecyclerAdapter
import analytics.AnalyticsEvent2
import app.base.presenter.PresentedActivity
import app.ralvavo.RalvaVoContract
import app.devices.ui.DeviceListViewHolder
import app.injection6.ComponentInjector
import app.content.ContentGroup
import app.model.parcel.CustomerRecord
import app.security4.ViewUtils

class ManageAppsLandingActivity : PresentedActivity<RalvaVoContract.View2, RalvaVoContract>(),
        ActionListener, RalvaVoContract.View2 {

    /**
     * Set by injection and passed to each device section's view holder factory.
     */
    lateinit var cmsImageLoader: CMSImageLoader

    /**
     * Set by injection; getPresenter returns it, and the device view holders receive it for their
     * actions.
     */
    lateinit var manageAppsLandingPresenter: RalvaVoContract

    /**
     * Resolved on first access and then cached, so it must not be read before onCreate has set the
     * layout.
     */
    private val recyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }

    /**
     * Both lists are changed in place by addSyvoZaEntry, so callers see the added entry
     * afterwards.
     */
    override fun showDevices(availableDevices: MutableList<CustomerRecord>, linkedDevices: MutableList<CustomerRecord>) {
        // Sections render top to bottom in the order they are added: linked header, available
        // list, help.
        val sections: MutableList<RecyclerAdapter<*, *>> = ArrayList()

        // Runs before the sections are built so the health-app entry shows at the top of one list.
        // Each call inserts one more entry into the given lists.
        addSyvoZaEntry(availableDevices, linkedDevices)
        addUnlinkedDevices(availableDevices, linkedDevices)
        sections.add(buildHeaderSection(linkedDevices))
        sections.add(buildDevicesListSection(availableDevices))
        sections.add(buildHelpSection())

        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView.adapter = CardSectionAdapter(sections)
        ViewUtils.configureRecyclerView(recyclerView)
    }

    private fun addUnlinkedDevices(availableDevices: MutableList<CustomerRecord>, linkedDevices:MutableList<CustomerRecord>) {
        // Intentionally left empty.
    }

    override fun bindContent(component: ComponentInjector) {
        component.injectManageAppsLandingActivity(this)
    }

    private fun buildHeaderSection(linkedDevices: MutableList<CustomerRecord>): RecyclerAdapter<ContentGroup, DeviceListViewHolder> {
        val title = resources.getString(R.string.WDA_managedevices_landing_header_title_5593)
        // For example, if the health-app entry is linked, linkedDevices holds at least that
        // record, so the linked-device footer is used. With nothing linked, the header subtitle is
        // shown as the footer.
        val footer = if (!linkedDevices.isEmpty()) {
            resources.getString(R.string.WDA_managedevices_landing_linked_device_footer_title_5603)
        } else  {
            resources.getString(R.string.WDA_managedevices_landing_header_subtitle_5594)
        }
        val contentGroup = ContentGroup(title, footer, linkedDevices)
        return RecyclerAdapter(this, contentGroup,R.layout.generic_available_devices_list_layout, DeviceListViewHolder.DeviceListViewHolderFactory(manageAppsLandingPresenter, cmsImageLoader))
    }

    private fun buildDevicesListSection(availableDevices: MutableList<CustomerRecord>): RecyclerAdapter<ContentGroup, DeviceListViewHolder> {
        val title = resources.getString(R.string.WDA_managedevices_landing_list_title_5595)
        val footer = resources.getString(R.string.WDA_managedevices_landing_footer_title_5596)
        val contentGroup = ContentGroup(title, footer, availableDevices)
        return RecyclerAdapter(this, contentGroup, R.layout.generic_available_devices_list_layout, DeviceListViewHolder.DeviceListViewHolderFactory(manageAppsLandingPresenter, cmsImageLoader))
    }

    private fun buildHelpSection(): RecyclerAdapter<String, ActionButtonViewHolder> {
        // The content list is empty. The factory gets this activity as its listener, so the help
        // button calls onActionClicked2.
        return RecyclerAdapter(this, ArrayList(), R.layout.support_manage_devices_help_layout, ActionButtonViewHolder.ActionButtonViewHolderFactory(this))
    }

    private fun addSyvoZaEntry(availableDevices: MutableList<CustomerRecord>, linkedDevices: MutableList<CustomerRecord>) {
        // Writes the app name into shared SyvoZaContent state before the link status is built, so
        // later readers of that object see this string.
        SyvoZaContent.appName = getString(R.string.wda_samsung_health_app_2425)
        // The record's link status is derived from the session's linked and enabled flags.
        val samsungEntry = CustomerRecord(SyvoZaContent.buildLinkStatus(sessionStore.isSyvoZaLinked(), sessionStore.isSyvoZaEnabled()))
        // A linked entry is inserted at the front of the linked list and any other at the front of
        // the available list; index 0 keeps it above the presenter's records.
        if (Utils.isLinked(samsungEntry)) {
            linkedDevices.add(0, samsungEntry)
        } else {
            availableDevices.add(0, samsungEntry)
        }
    }

    override fun onDeviceClicked(device: CustomerRecord) {
        // The analytics label is the tapped record's name, logged before the device is opened.
        trackAnalyticsEvent(
                AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_WDA_V2_001)
                        .setLabel(device.name)
                        .build()
        )
        eventTracker.openDevice(this, device)
    }

    public override fun showErrorDialog(message: String) {
        // Made public with unchanged behaviour, so code outside the class hierarchy can show
        // errors through the base implementation.
        super.showErrorDialog(message)
    }

    /**
     * The activity serves as its own view for the presenter.
     */
    override fun getUi(): RalvaVoContract.View2 = this
    override fun getPresenter(): RalvaVoContract = manageAppsLandingPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage_apps_landing)
        val title = resources.getString(R.string.WDA_managedevices_landing_toolbar_title_5592)
        setToolbarTitle(title)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar home arrow, enabled in setToolbarTitle, acts as back, and the event is
            // reported as consumed.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setToolbarTitle(title: String) {
        configureActionBarText(title).setHomeButtonEnabled(true)
    }

    override fun onActionClicked2() {
        // The help topic opens first, then the tap is logged without a label.
        eventTracker.showHelp(this, "devices-and-apps-general")
        trackAnalyticsEvent(
                AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_WDA_V2_002)
                        .build()
        )
    }
}
