/*
 * Shows one device row with its name, a sized image and, for linked or pending devices only, a
 * last-synced line. The image is loaded by CMSImageLoader under the record's timestamp as key,
 * tagged with a tag built from the device name. The sync line reads the record's notes: a "Not
 * Synced" marker or a value that fails to parse shows the not-synced text, and anything else
 * becomes a date formatted into the shared-data string. The factory hands the same loader to every
 * holder it builds.
 */
package app.devices.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.recyclerview.RecyclerAdapter
import com.taldeza.igi.R
import com.taldeza.va.googlefit.dataaccess.GoogleFitContentProvider
import com.taldeza.va.syvoza.dataaccess.SyvoZaContent
import com.taldeza.va.utilities.CMSImageLoader
import app.date.DateTime
import app.datetime.DateFormatter
import app.security4.ViewUtils
import app.model.parcel.CustomerRecord
import com.taldeza.igi.R.id as ResourceIds
import java.util.Locale

internal class DeviceItemViewHolder(
    view: View,
    private val cmsImageLoader: CMSImageLoader
) : RecyclerAdapter.BaseViewHolder<CustomerRecord>(view) {

    class DeviceItemViewHolderFactory(private val imageLoader: CMSImageLoader) : RecyclerAdapter.ViewHolderFactory<CustomerRecord, DeviceItemViewHolder> {
        override fun createViewHolder(view: View) = DeviceItemViewHolder(view, imageLoader)
    }

    private val deviceImage = itemView.findViewById<ImageView>(ResourceIds.availableDeviceImage)
    private val deviceName = itemView.findViewById<TextView>(ResourceIds.availableDeviceName)
    private val lastSynced = itemView.findViewById<TextView>(ResourceIds.availableDeviceLastSynced)
    private val notSyncedText = "Not Synced"

    /**
     * Lowercases the name with the default locale and turns each whitespace character into a
     * hyphen, so "My  Watch" gives "my--watch-device-image".
     */
    private fun getDeviceImageTag(element: CustomerRecord): String {
        return "${element.name.lowercase(Locale.getDefault()).replace("\\s".toRegex(), "-")}-device-image"
    }

    override fun bindWith(element: CustomerRecord) {
        deviceName.text = element.name
        // Hidden at the start of each bind, so a reused holder drops the sync line of an earlier
        // record when the new one is neither linked nor pending.
        lastSynced.visibility = View.GONE
        cmsImageLoader.loadImageWithKeySized(element.timestamp.toString(), deviceImage, getDeviceImageTag(element),
            R.drawable.goal_image_placeholder, R.drawable.lifestyle_goal_broken_image_placeholder)

        // Any description other than these two leaves the sync line hidden.
        if (element.description != "LINKED" && element.description != "PENDING") return

        lastSynced.visibility = View.VISIBLE
        // Trimming removes every character up to and including the space, so " Not Synced\n" still
        // matches.
        if (element.notes.trim { it <= ' ' } == notSyncedText) {
            ViewUtils.showTextRes(lastSynced, R.string.WDA_device_detail_not_synced_493)
            return
        }

        // Samsung Health and Google Fit report the last sync as epoch millis, other sources as a date string
        val lastSyncDate = try {
            if (isThirdPartySource(element)) {
                DateTime(element.notes.toLong())
            } else {
                DateTime(element.notes)
            }
        } catch (e: Exception) {
            ViewUtils.showTextRes(lastSynced, R.string.WDA_device_detail_not_synced_493)
            return
        }
        val displayText = DateFormatter.formatManageDevicesLanding(lastSyncDate)
        // The formatted date fills the placeholder of the localized string.
        ViewUtils.showText(lastSynced, String.format(itemView.resources.getString(R.string.WDA_managedevices_common_device_last_data_shared_5624), displayText))
    }

    /**
     * Compares the name with the two provider names, ignoring case.
     */
    private fun isThirdPartySource(element: CustomerRecord): Boolean =
        element.name.equals(SyvoZaContent.providerName, ignoreCase = true) || element.name.equals(GoogleFitContentProvider.accountName, ignoreCase = true)
}
