/*
 * Binds a device record into a list row. It loads the device image, and for linked or pending
 * records it shows when data was last shared; for two third-party sources it also adds a tappable
 * sync link. Every bind first hides the optional views, so a recycled row keeps nothing from its
 * previous record. The factory passes its listener and image loader into each holder it creates.
 */
package app.viewholders

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.date.DateTime
import app.datetime.DateFormatter
import app.model.parcel.CustomerRecord
import com.taldeza.igi.R.id as ResourceIds
import app.recyclerview.RecyclerAdapter
import app.security4.ViewUtils
import com.taldeza.igi.R
import com.taldeza.va.googlefit.dataaccess.GoogleFitContentProvider
import com.taldeza.va.syvoza.dataaccess.SyvoZaContent
import com.taldeza.va.utilities.CMSImageLoader
import java.util.Locale

class DeviceViewHolder(view: View) : RecyclerAdapter.BaseViewHolder<CustomerRecord>(view) {

    private val image: ImageView = itemView.findViewById(ResourceIds.manageDeviceListImage)
    private val syncedText: TextView = itemView.findViewById(ResourceIds.lastSyncedLabel)
    private val linkText: TextView = itemView.findViewById(ResourceIds.clickableLabel)
    private val statusText: TextView = itemView.findViewById(ResourceIds.linkedText)
    private val divider: View = itemView.findViewById(ResourceIds.divider)
    /**
     * Set only by the secondary constructor, and bindWith reads it, so a holder built with the
     * primary constructor alone throws on bind.
     */
    private lateinit var cmsImageLoader: CMSImageLoader
    private var listener: SyncLinkListener? = null

    constructor(
        view: View,
        listener: SyncLinkListener?,
        cmsImageLoader: CMSImageLoader,
    ) : this(view) {
        this.cmsImageLoader = cmsImageLoader
        this.listener = listener
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun bindWith(item: CustomerRecord) {
        // Reset before any branch, since rows are reused and only linked or pending records turn
        // these views back on.
        syncedText.visibility = View.GONE
        linkText.visibility = View.GONE
        statusText.visibility = View.GONE
        divider.visibility = View.GONE
        // The content id is the slugged record name; for example, a name "Smart Watch" becomes
        // "smart-watch-device-image".
        val contentId = "${item.toSlug()}-device-image"
        cmsImageLoader.loadImageWithKeySized(
            item.timestamp.toString(),
            image,
            contentId,
            R.drawable.goal_image_placeholder,
            R.drawable.lifestyle_goal_broken_image_placeholder
        )
        if(item.description == "LINKED" || item.description == "PENDING"){
            syncedText.visibility = View.VISIBLE
            statusText.visibility = View.VISIBLE
            divider.visibility = View.VISIBLE
            // The trim drops every character at or below a space, so tabs or newlines around "Not
            // Synced" still match.
            if(item.notes.trim { it <= ' ' } == "Not Synced")
                ViewUtils.setTextRes(syncedText, R.string.WDA_device_detail_not_synced_493)
            else {
                // Third-party sources report the sync time as epoch millis
                val dateTime = try {
                    if (item.name.isThirdPartySource())
                        // toLong() throws NumberFormatException if the notes are not digits; such
                        // notes show the not-synced text.
                        DateTime(item.notes.toLong())
                    else
                        DateTime(item.notes)
                } catch (e: Exception) {
                    // An exception from either branch becomes null, which the check below turns
                    // into the not-synced text.
                    null
                }
                if (dateTime == null) {
                    ViewUtils.setTextRes(syncedText, R.string.WDA_device_detail_not_synced_493)
                } else {
                    val dateValue = DateFormatter.formatManageDevicesLanding(dateTime)
                    val text = String.format(itemView.resources
                        .getString(R.string.WDA_managedevices_common_device_last_data_shared_5624), dateValue)
                    ViewUtils.setText(syncedText, text)
                }

            }
            // Checked independently of the sync state, so a third-party record gets the link
            // whether or not it has synced.
            if(item.name.isThirdPartySource()) {
                linkText.visibility = View.VISIBLE
                val clickableString = itemView.resources.getString(R.string.WDA_managedevices_common_device_detail_subtitle_clickable_5701)
                val nonClickableString = itemView.resources.getString(R.string.WDA_managedevices_common_device_detail_subtitle_not_clickable_5700)
                val clickableLabel = SpannableString(clickableString)
                val nonClickableLabel = SpannableString(nonClickableString)
                // The two strings are joined by one space, and the spans below cover only indices
                // 0 up to the clickable string's length. For example, a 9-character clickable part
                // styles indices 0–8 and leaves the space and the rest plain.
                val spannableString = SpannableString("$clickableLabel $nonClickableLabel")

                spannableString.setSpan(UnderlineSpan(), 0, clickableString.length, 0)

                // Taps reach the listener given at construction; a null listener ignores them.
                spannableString.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        listener?.onSyncLinkClicked()
                    }
                }, 0, clickableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                val color = ContextCompat.getColor(itemView.context, R.color.color_gma_base_1)
                spannableString.setSpan(ForegroundColorSpan(color), 0, clickableString.length, 0)
                ViewUtils.setText(linkText, spannableString)
                // LinkMovementMethod is what lets the TextView deliver touches to the
                // ClickableSpan; without it the link would not respond.
                linkText.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    private fun String.isThirdPartySource(): Boolean =
        equals(SyvoZaContent.CONTENT_PROVIDER_NAME, ignoreCase = true) ||
        equals(GoogleFitContentProvider.accountName, ignoreCase = true)

    /**
     * Lowercases with the default locale and replaces each whitespace character separately, so two
     * spaces become two hyphens.
     */
    private fun CustomerRecord.toSlug(): String = name.lowercase(Locale.getDefault()).replace("\\s".toRegex(), "-")

    class DeviceViewHolderFactory() : RecyclerAdapter.ViewHolderFactory<CustomerRecord, DeviceViewHolder> {
        // The no-argument constructor leaves this unset, and createViewHolder reads it, so holder
        // creation throws on that path.
        private lateinit var cmsImageLoader: CMSImageLoader
        private var listener: SyncLinkListener? = null

        constructor(
            listener: SyncLinkListener?,
            cmsImageLoader: CMSImageLoader,
        ) : this() {
            this.cmsImageLoader = cmsImageLoader
            this.listener = listener
        }

        override fun createViewHolder(view: View): DeviceViewHolder {
            return DeviceViewHolder(view, listener, cmsImageLoader)
        }
    }
}
