/*
 * Binds the home screen's active-goal card to a HomeCard according to its status, switching the
 * image, texts and which sections are shown. bindWith resets a few views and then hands off to one
 * state method. Every state that shows the card ends with bindCoinsSubtitle, whose text depends on
 * the CNG flag from SessionPresenter. Theme colours from GlobalColors are applied once, when the
 * holder is built. The nested factory passes the same dependencies to each new holder.
 */
package app.home.cards

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.taldeza.igi.R
import app.home.model.HomeCard
import app.preferences.GlobalColors
import com.taldeza.igi.R.id as ResourceIds
import app.preferences.SessionPresenter
import app.recyclerview.RecyclerAdapter
import app.security4.ColorUtils
import app.security4.ViewUtils
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.utilities.CMSImageLoader

class ActiveGoalCardViewHolder(view: View, private val featureFlags: SessionPresenter, private val imageLoader: CMSImageLoader, private val colorProvider: GlobalColors, private val listener: CardListener): RecyclerAdapter.BaseViewHolder<HomeCard>(view) {

    private val context = itemView.context
    /**
     * Alpha combined with the theme background colour through ColorUtils.parseColorWithAlpha to
     * dim the card image in bindSyncingState.
     */
    private val cardAlpha = 179
    private val  statusFrame: FrameLayout  = itemView.findViewById(ResourceIds.GMA_LARGE_CARD_STATUS_FRAME_LAYOUT)
    /**
     * Read once from the status frame. init colours the frame and the button only when this is a
     * GradientDrawable.
     */
    private val background: Drawable? = statusFrame.background
    private val actionButton: Button = itemView.findViewById(ResourceIds.GMA_LARGE_CARD_ACTION_BUTTON)
    private val primaryText: TextView = itemView.findViewById(ResourceIds.GMA_LARGE_CARD_PRIMARY_TEXT)
    private val coinsText: TextView = itemView.findViewById(ResourceIds.GMA_LARGE_CARD_COINS_TEXT)
    private val progressLayout: ConstraintLayout = itemView.findViewById(ResourceIds.GMA_LARGE_CARD_PROGRESS_LAYOUT)
    private val titleText: TextView  = itemView.findViewById(ResourceIds.GMA_LARGE_CARD_TITLE)

    private val detailLayout: ConstraintLayout = itemView.findViewById(ResourceIds.GMA_LARGE_CARD_APP_REPORTED_LAYOUT)
    private val progressText: TextView  = itemView.findViewById(ResourceIds.GMA_LARGE_CARD_PROGRESS_TEXT)

    private val cardView: CardView = itemView.findViewById(ResourceIds.GMA_LARGE_CARD_CARD_VIEW)
    private val cardImage: ImageView = itemView.findViewById(ResourceIds.GMA_LARGE_CARD_IMAGE)
    private val iconImage: ImageView = itemView.findViewById(ResourceIds.GMA_LARGE_CARD_CHECKMARK_IMAGE)
    private val resources: Resources = context.resources

    private val actionLayout: RelativeLayout = itemView.findViewById(ResourceIds.GMA_LARGE_CARD_ACTION_LAYOUT)

    /**
     * Runs once per holder, not once per bind, so the tint and button colour stay in place as the
     * holder is recycled. Color.parseColor throws IllegalArgumentException on a string it cannot
     * parse.
     */
    init {
        if (background is GradientDrawable) {
            background.setColor(Color.parseColor(colorProvider.getGlobalTintColor()))
            actionButton.setBackgroundColor(Color.parseColor(colorProvider.getButtonColor()))
        }
    }

    /**
     * Resets the checkmark, image tint and detail layout, which only some states turn on, so each
     * bind starts from the same base. Other views keep what the previous bind set unless the
     * chosen state sets them. Statuses map to methods as the when shows: ACHIEVED uses
     * bindSyncingState, NOT_STARTED uses bindAchievedState, and any other status hides the card.
     */
    override fun bindWith(item: HomeCard) {
        cardView.visibility = View.VISIBLE
        iconImage.visibility = View.GONE
        cardImage.clearColorFilter()
        detailLayout.visibility = View.GONE
        when (item.status) {
            HomeCardType.StatusType.ACTIVATED -> bindActivatedState()
            HomeCardType.StatusType.IN_PROGRESS -> bindInProgressState(item)
            HomeCardType.StatusType.ACHIEVED -> bindSyncingState()
            HomeCardType.StatusType.NOT_STARTED -> bindAchievedState()
            else -> hideCard()
        }
    }

    private fun hideCard() {
        cardView.visibility =  View.GONE
    }

    /**
     * Draws a dimmed image with the checkmark and sync text, and hides the status frame and
     * progress section. The image resource is not set here, so it stays as the previous bind left
     * it.
     */
    private fun bindSyncingState() {
        statusFrame.visibility= View.GONE
        cardImage.setColorFilter(ColorUtils.parseColorWithAlpha(colorProvider.backgroundColor(), cardAlpha))
        iconImage.visibility = View.VISIBLE
        progressLayout.visibility = View.GONE
        ViewUtils.setText(primaryText, resources.getString(R.string.healthy_actions_for_you_activities_get_active_card_sync_text_3652))
        bindCoinsSubtitle()
    }

    /**
     * Shows the activated image with the beginning-of-week text. actionLayout is not touched, so
     * the action area keeps its last visibility.
     */
    private fun bindActivatedState() {
        cardImage.setImageResource(R.drawable.active_goal_activated)
        statusFrame.visibility = View.GONE
        progressLayout.visibility = View.GONE
        ViewUtils.setText(primaryText, resources.getString(R.string.AR_homescreen_card_rewards_description_beginning_of_week_card_4505))
        bindCoinsSubtitle()
    }

    private fun bindInProgressState(item: HomeCard) {
        // Only in-progress shows the detail layout and status frame. bindWith hides
        // detailLayout before each bind.
        statusFrame.visibility = View.VISIBLE
        detailLayout.visibility = View.VISIBLE
        ViewUtils.setText(progressText, resources.getString(R.string.healthy_actions_for_you_activities_get_active_card_sync_text_3651))
        actionLayout.visibility =  View.GONE
        ViewUtils.setText(titleText,  resources.getString(R.string.healthy_actions_for_you_activities_get_active_card_overlay_3648))
        // Two-argument getString: the format resource chosen by getActiveCardDescriptionRes is
        // filled with the value from getActiveCardCount.
        ViewUtils.setText(primaryText, resources.getString(getActiveCardDescriptionRes(item), getActiveCardCount(item)))
        bindCoinsSubtitle()
    }

    /**
     * Shows the activated image with the introductory description. When the CNG flag is on, the
     * CNG activation title replaces that description.
     */
    private fun bindAchievedState() {
        val imageId = R.drawable.active_goal_activated
        val imageToLoad = imageId
        cardImage.setImageResource(imageToLoad)

        statusFrame.visibility = View.GONE
        actionLayout.visibility = View.GONE
        // The cast throws ClassCastException unless coinsText's parent supplies ConstraintLayout
        // params. Assigning the params back makes the view request a new layout with the 12 dp
        // bottom margin converted to pixels. No other state resets this margin.
        val params = coinsText.layoutParams as ConstraintLayout.LayoutParams
        params.bottomMargin = ViewUtils.dpToPx(12)
        coinsText.layoutParams = params
        var primaryTextToDisplay = resources.getString(R.string.healthy_actions_for_you_activities_get_active_card_initial_description_3645)
        if (featureFlags.isCngEnabled()) {
            primaryTextToDisplay = resources.getString(R.string.home_v2_cng_ar_activate_rewards_program_title_4632)
        }
        ViewUtils.setText(primaryText, primaryTextToDisplay)
        bindCoinsSubtitle()
    }

    /**
     * The CNG flag chooses between two reward strings. The same check drives the primary text in
     * bindAchievedState.
     */
    private fun bindCoinsSubtitle() {
        val str = if (featureFlags.isCngEnabled()) {
            resources.getString(R.string.healthy_actions_cng_for_you_activities_get_active_reward_card_coins_4630)
        } else {
            resources.getString(R.string.healthy_actions_for_you_activities_get_active_card_reward_spin_only_3649)
        }
        ViewUtils.setText(coinsText, str)
    }

    /**
     * The card's action (the v3 home is the listener); the holder keeps it without binding it.
     */
    interface CardListener {
        fun onCardActionClicked()
    }

    /**
     * Holds the dependencies shared by every holder and passes them unchanged to each holder it
     * creates.
     */
    class ActiveGoalCardViewHolderFactory(private val featureFlags: SessionPresenter, private val imageLoader: CMSImageLoader, private val colorProvider: GlobalColors, private val listener: CardListener): RecyclerAdapter.ViewHolderFactory<HomeCard, ActiveGoalCardViewHolder> {
        override fun createViewHolder(view: View): ActiveGoalCardViewHolder {
            return ActiveGoalCardViewHolder(view, featureFlags, imageLoader, colorProvider, listener)
        }
    }

}
