/*
 * A recycler row that shows an app's name and icon from a PeltaRiaAppDetails item. The image is
 * loaded through the CMSImageLoader that the factory hands to every holder it creates.
 * PeltaRiaCardViewHolder uses this factory for the nested app list inside a supported-apps card.
 */
package app.lifestyle.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.recyclerview.RecyclerAdapter
import com.taldeza.igi.R
import com.taldeza.va.utilities.CMSImageLoader
import peltaria.PeltaRiaAppDetails

class GoalImageViewHolder(view: View, private val imageLoader: CMSImageLoader) :
    RecyclerAdapter.BaseViewHolder<PeltaRiaAppDetails>(view) {
    private val goalImageView: ImageView = itemView.findViewById(R.id.appIconImageView)
    private val titleTextView: TextView = itemView.findViewById(R.id.appNameTextView)

    override fun bindWith(item: PeltaRiaAppDetails) {
        // Items with an empty app URL load no image; the row's image is cleared instead.
        titleTextView.text = item.appName
        if (item.appURL.isNotEmpty()) {
            // The pair's first element goes to the loader as the key, and its second element goes
            // as the image URL.
            val referenceValue = item.filenameSignatureReferenceValue.first
            val imageUrl = item.filenameSignatureReferenceValue.second

            goalImageView.let {
                imageLoader.loadImageWithKeySized(
                    referenceValue, it, imageUrl,
                    R.drawable.goal_image_placeholder, R.drawable.lifestyle_goal_broken_image_placeholder
                )
            }
        } else {
            // Clearing the drawable stops a recycled row from showing the previous item's image.
            goalImageView.setImageDrawable(null)
        }
    }

    class GoalImageViewHolderFactory(private val imageLoader: CMSImageLoader) : RecyclerAdapter.ViewHolderFactory<PeltaRiaAppDetails, GoalImageViewHolder> {

        override fun createViewHolder(view: View): GoalImageViewHolder {
            return GoalImageViewHolder(view, imageLoader)
        }
    }
}
