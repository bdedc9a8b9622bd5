/*
 * Shows lifestyle goal cards in a RecyclerAdapter list; the factory passes the same handler, image
 * loader and colors to every holder it creates. On each bind the holder loads the card image, sets
 * the banner and title, and picks one of two reward strings depending on whether the DeviceSupport
 * handler reports enabled. Every text it sets is copied into contentDescription, so screen readers
 * read the same words.
 */
package app.goals.viewholder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.preferences.DeviceSupport
import app.preferences.GlobalColors
import com.taldeza.igi.R.id as ResourceIds
import app.recyclerview.RecyclerAdapter
import com.taldeza.igi.R
import com.taldeza.va.utilities.CMSImageLoader
import peltaria.PeltaRiaCard

/**
 * Binds one PeltaRiaCard into a goal card row. The card background tint is applied once at
 * creation, and the text and image are set on every bind.
 */
class GoalViewHolder(view: View,
                     private val actionHandler: DeviceSupport,
                     private val imageLoader: CMSImageLoader,
                     colorConfig: GlobalColors) : RecyclerAdapter.BaseViewHolder<PeltaRiaCard>(view)
{
    private val context = itemView.context

    init
    {
        val goalCardBackground = itemView.findViewById<FrameLayout>(ResourceIds.goalCardBackground)
        val drawable = goalCardBackground.background
        // parseColor throws IllegalArgumentException for a string it cannot parse, which makes
        // holder creation fail. The tint is applied only when the background is a
        // GradientDrawable; any other drawable keeps its own color.
        val color = Color.parseColor(colorConfig.backgroundColor())
        if (drawable is GradientDrawable)
        {
            drawable.setColor(color)
        }
    }

    override fun bindWith(goal: PeltaRiaCard)
    {
        val goalImage = itemView.findViewById<ImageView>(ResourceIds.goalImage)
        // The pair's first value goes to the loader as the source argument and its second as the
        // extension argument.
        val imageSource = goal.filenameSignatureReferenceValue.first
        val imageExtension = goal.filenameSignatureReferenceValue.second
        imageLoader.loadImageWithKeySized(imageExtension, goalImage, imageSource,
            R.drawable.goal_image_placeholder, R.drawable.lifestyle_goal_broken_image_placeholder)

        itemView.findViewById<TextView>(ResourceIds.goalBanner).text = goal.bannerText
        itemView.findViewById<TextView>(ResourceIds.goalBanner).contentDescription = goal.bannerText
        itemView.findViewById<TextView>(ResourceIds.goalTitle).text = goal.titleText
        itemView.findViewById<TextView>(ResourceIds.goalTitle).contentDescription = goal.titleText
        // Both branches set text and description, so a recycled holder never keeps the reward text
        // from the other branch.
        if (actionHandler.isEnabled())
        {
            itemView.findViewById<TextView>(ResourceIds.goalReward).text = context.resources.getString(R.string.healthy_actions_cng_wlg_selection_reward_text_4633)
            itemView.findViewById<TextView>(ResourceIds.goalReward).contentDescription = context.resources.getString(R.string.healthy_actions_cng_wlg_selection_reward_text_4633)
        }
        else
        {
            itemView.findViewById<TextView>(ResourceIds.goalReward).text = context.resources.getString(R.string.healthy_actions_wlg_selection_reward_text_3875)
            itemView.findViewById<TextView>(ResourceIds.goalReward).contentDescription = context.resources.getString(R.string.healthy_actions_wlg_selection_reward_text_3875)
        }

    }

    /**
     * Keeps the shared dependencies so the adapter can create a holder from just an inflated view.
     */
    class GoalViewHolderFactory(
        private val actionHandler: DeviceSupport,
        private val imageLoader: CMSImageLoader,
        private val colorConfig: GlobalColors
    ) :
        RecyclerAdapter.ViewHolderFactory<PeltaRiaCard, GoalViewHolder> {
        override fun createViewHolder(view: View): GoalViewHolder {
            return GoalViewHolder(view, actionHandler, imageLoader, colorConfig)
        }
    }
}
