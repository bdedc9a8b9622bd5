/*
 * Binds a content group into a card with an optional title and subtitle above a nested list of
 * devices. Each CustomerRecord in the group gets its own single-record RecyclerAdapter built with
 * DeviceItemViewHolder, and these are joined in a CardSectionAdapter on the inner RecyclerView. A
 * tap on a row goes from that adapter's click listener through the companion's onDeviceClicked to
 * the listener's onDeviceSelected. The holder keeps the divider decoration it last added so the
 * next bind can swap it out.
 */
package app.devices.ui

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.recyclerview.CardSectionAdapter
import app.recyclerview.RecyclerAdapter
import com.taldeza.igi.R
import com.taldeza.va.base.uicomponents.DividerItemDecoration
import com.taldeza.va.utilities.CMSImageLoader
import app.content.ContentGroup
import app.ralvavo.RalvaVoContract
import app.security4.ViewUtils
import app.model.parcel.CustomerRecord
import com.taldeza.igi.R.id as ResourceIds

internal class DeviceListViewHolder(
    view: View,
    private val listener: RalvaVoContract,
    private val cmsImageLoader: CMSImageLoader
) : RecyclerAdapter.BaseViewHolder<ContentGroup>(view) {

    /**
     * Hands the same listener and image loader to every holder it creates.
     */
    class DeviceListViewHolderFactory(private val listener: RalvaVoContract, private val imageLoader: CMSImageLoader) :
        RecyclerAdapter.ViewHolderFactory<ContentGroup, DeviceListViewHolder> {
        override fun createViewHolder(view: View) = DeviceListViewHolder(view, listener, imageLoader)
    }

    /**
     * Hold the text of the last bind; an empty value hides its view instead of showing blank text.
     */
    private var title = ""
    private var subtitle = ""
    /**
     * The decoration added by the last bind that had items; null until then.
     */
    private var deviceListDecoration: RecyclerView.ItemDecoration? = null

    private val scrollView = itemView.findViewById<NestedScrollView>(ResourceIds.manageDevicesScrollView)
    private val deviceList = itemView.findViewById<RecyclerView>(ResourceIds.manageDevicesList)
    private val titleView = itemView.findViewById<TextView>(ResourceIds.manageDevicesTitle)
    private val subtitleView = itemView.findViewById<TextView>(ResourceIds.manageDevicesSubtitle)
    private val divider = itemView.findViewById<View>(ResourceIds.manageDevicesDivider)

    /**
     * Static helper that takes the holder explicitly and forwards only the record to the holder's
     * listener.
     */
    companion object {
        @JvmStatic
        private fun onDeviceClicked(viewHolder: DeviceListViewHolder, position: Int, element: CustomerRecord) {
            viewHolder.listener.onDeviceSelected(element)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun bindWith(element: ContentGroup) {
        title = element.title.toString()
        subtitle = element.subtitle.toString()
        if(title.isEmpty()) ViewUtils.hide(titleView) else ViewUtils.showText(titleView, title)
        if(subtitle.isEmpty()) ViewUtils.hide(subtitleView) else ViewUtils.showText(subtitleView, subtitle)

        // One adapter per record, in the order of the group's items.
        val adapterList = ArrayList<RecyclerAdapter<*, *>>()
        // A null or empty item list takes the else branch.
        if (!element.items.isNullOrEmpty()) {
            element.items.forEach { adapterList.add(createDeviceItem(it)) }
            scrollView.visibility = View.VISIBLE
            divider.visibility = View.VISIBLE

            val newDeviceListDecoration = DividerItemDecoration.Builder(itemView.context)
                .setDrawAllDividers(false)
                .setOrientation(1)
                .setDivider(itemView.context.resources.getDrawable(R.drawable.manage_devices_divider, itemView.context.theme)).build()
            // The decoration from an earlier bind is removed, so a recycled holder keeps a single
            // set of dividers.
            deviceListDecoration?.let { deviceList.removeItemDecoration(it) }
            deviceList.addItemDecoration(newDeviceListDecoration)
            deviceListDecoration = newDeviceListDecoration

            // Each bind sets a new adapter, replacing the list built by an earlier bind.
            deviceList.adapter = CardSectionAdapter(adapterList)
        } else {
            // With no items the list area and divider are hidden; a later bind with items shows
            // them again.
            scrollView.visibility = View.GONE
            // The previous adapter and decoration stay on the hidden list until a bind with items
            // replaces them.
            divider.visibility = View.GONE
        }
    }
    /**
     * Builds an adapter for a single record with the available-device row layout; its click
     * listener passes the row position and record to onDeviceClicked.
     */
    private fun createDeviceItem(cmsDeviceItem: CustomerRecord) : RecyclerAdapter<CustomerRecord, DeviceItemViewHolder> {
        return RecyclerAdapter(itemView.context, cmsDeviceItem, R.layout.generic_available_devices_list_item_layout,
            DeviceItemViewHolder.DeviceItemViewHolderFactory(cmsImageLoader), object: RecyclerAdapter.ClickListener<CustomerRecord> {
                override fun onItemClick(position: Int, element: CustomerRecord) {
                    onDeviceClicked(this@DeviceListViewHolder, position, element)
                }
            })
    }
}
