/*
 * Binds a home-screen lifestyle-goal card to one HomeCard, choosing its layout by status: not
 * started, in progress (PENDING reuses this), achieved, or hidden for any other status. Texts,
 * image URL and activity type are read from the card's metadata list by type through getMetadata.
 * In-progress cards also read a check-in parameter from PeltaRiaRepository to decide whether the
 * action button is enabled. After every bind, whatever the status, app-reported progress is
 * recorded through CheckInCounter into a SharedPreferencesCheckInStore. Card taps go to
 * ActiveCardListener.
 */
package app.home.cards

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
import androidx.core.content.ContextCompat
import com.taldeza.igi.R
import app.date.LocalDate
import app.home.model.HomeCard
import app.preferences.GlobalColors
import com.taldeza.igi.R.id as ResourceIds
import app.preferences.SessionPresenter
import app.recyclerview.RecyclerAdapter
import app.security4.ColorUtils
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.home.HomeCardType
import jalbetro.data.PeltaRiaRepository
import jalbetro.progress.CheckInCounter
import jalbetro.progress.SharedPreferencesCheckInStore
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaCheckInParamValue
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaObjectiveMetaDataOutType
import com.taldeza.va.utilities.CMSImageLoader
import java.util.Locale

/**
 * Views are looked up once per holder. bindWith resets only cardView, so every other view keeps
 * the previous bind's state unless the chosen state method sets it.
 */
class PeltaRiaCardViewHolder(view: View,
                                  private val featureFlags: SessionPresenter,
                                  private val metaDataRepository: PeltaRiaRepository,
                                  private val imageLoader: CMSImageLoader,
                                  private val colorProvider: GlobalColors,
                                  private val cardActions: ActiveCardListener): RecyclerAdapter.BaseViewHolder<HomeCard>(view) {

    /**
     * Alpha combined with the theme background colour through ColorUtils.parseColorWithAlpha for
     * the achieved card's image tint and background.
     */
    private val cardAlpha = 179
    private val  statusFrame: FrameLayout  = itemView.findViewById(ResourceIds.GMA_LARGE_CARD_STATUS_FRAME_LAYOUT)
    private val  titleText: TextView  = itemView.findViewById(ResourceIds.GMA_LARGE_CARD_TITLE)
    /**
     * Read once. init and restoreButtonColor both use its type to decide whether the themed
     * colours apply.
     */
    private val background: Drawable? = statusFrame.background
    /**
     * Always 0; CMSImageLoader.loadImage takes no scale type, so nothing reads it.
     */
    private var imageScaleType = 0
    private val actionButton: Button = itemView.findViewById(ResourceIds.GMA_LARGE_CARD_ACTION_BUTTON)
    private val primaryText: TextView = itemView.findViewById(ResourceIds.GMA_LARGE_CARD_PRIMARY_TEXT)
    private val coinsText: TextView = itemView.findViewById(ResourceIds.GMA_LARGE_CARD_COINS_TEXT)
    private val progressLayout: ConstraintLayout = itemView.findViewById(ResourceIds.GMA_LARGE_CARD_PROGRESS_LAYOUT)
    private val appReportedLayout: ConstraintLayout = itemView.findViewById(ResourceIds.GMA_LARGE_CARD_APP_REPORTED_LAYOUT)
    private val cardView: CardView = itemView.findViewById(ResourceIds.GMA_LARGE_CARD_CARD_VIEW)
    private val cardImage: ImageView = itemView.findViewById(ResourceIds.GMA_LARGE_CARD_IMAGE)
    private val checkmarkImage: ImageView = itemView.findViewById(ResourceIds.GMA_LARGE_CARD_CHECKMARK_IMAGE)
    private val actionLayout: RelativeLayout = itemView.findViewById(ResourceIds.GMA_LARGE_CARD_ACTION_LAYOUT)

    /**
     * Tints the status frame and sets the themed button colour once per holder, and only if the
     * frame background is a GradientDrawable. Color.parseColor throws IllegalArgumentException on
     * an unparseable string.
     */
    init {
        if (background is GradientDrawable) {
            val shape = background
            shape.setColor(Color.parseColor(colorProvider.getGlobalTintColor()))
            actionButton.setBackgroundColor(Color.parseColor(colorProvider.getButtonColor()))
        }
    }

    /**
     * The when picks one state method per status. cardView is made visible first because hideCard
     * may have hidden it.
     */
    override fun bindWith(item: HomeCard) {
        cardView.visibility = View.VISIBLE
        when (item.status) {
            HomeCardType.StatusType.NOT_STARTED -> bindNotStartedState()
            HomeCardType.StatusType.IN_PROGRESS -> bindInProgressState(item)
            HomeCardType.StatusType.PENDING -> bindInProgressState(item)
            HomeCardType.StatusType.ACHIEVED -> bindAchievedState(item)
            else -> hideCard()
        }

        // Runs after the when for every status, including cards that were just hidden.
        trackAppReportedActivity(item)
    }

    /**
     * Returns true only when the end date is earlier than today. A date equal to today or later
     * gives false, and so does an empty string, which skips parsing.
     */
    private fun isPastDate(date: String): Boolean {
        return if (date.isNotEmpty()) {
            val endDate = LocalDate(date)
            val today = LocalDate.today()
            endDate.isBefore(today)
        } else {
            false
        }
    }

    /**
     * Compares the date parsed from item.link with today by equality. No empty-string check comes
     * before parsing, unlike isPastDate. It is reached only when the check-in parameter is
     * YESTERDAY, because the && short-circuits.
     */
    private fun isStartedToday(item: HomeCard): Boolean {
        val lastCheckInDate = LocalDate(item.link)
        val today = LocalDate.today()
        return lastCheckInDate == today
    }

    /**
     * An achieved goal is shown only while isNextGoalPending is true: a dimmed image, a checkmark
     * and the next-starts text. Otherwise the card is hidden.
     */
    private fun bindAchievedState(item: HomeCard) {

        if (isNextGoalPending(item)) {
            val imageUrl = getMetadata(HomeCardType.MetadataType.IMAGE_KEY, item)
            statusFrame.visibility = View.GONE
            progressLayout.visibility = View.GONE
            checkmarkImage.visibility= View.VISIBLE

            primaryText.text = itemView.context.resources.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_card_next_starts_4033)
            primaryText.contentDescription = itemView.context.resources.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_card_next_starts_4033)
            bindCoinsSubtitle()

            // The same translucent colour goes on as both the image's colour filter and the view
            // background. bindInProgressState and bindNotStartedState clear the filter when the
            // holder is reused.
            cardImage.setColorFilter(ColorUtils.parseColorWithAlpha(colorProvider.backgroundColor(), cardAlpha))
            cardImage.setBackgroundColor(ColorUtils.parseColorWithAlpha(colorProvider.backgroundColor(), cardAlpha))
            imageLoader.loadImage(cardImage, imageUrl, R.drawable.broken_image_overlay)

            // The listener is replaced on every bind, so the lambda always captures the item that
            // is currently bound.
            cardView.setOnClickListener { cardActions.onGoalCardClicked(item) }
        } else {
            hideCard()
        }
    }

    // Only false when the previous goal ends today and the next one starts after it.
    private fun isNextGoalPending(item: HomeCard): Boolean {
        // For this card, actionText holds the previous goal's end date and linkText the next
        // goal's start date, both as date strings.
        val previousEndDate = item.actionText
        val nextStartDate = item.linkText

        // Example: if the previous goal ends today and the next starts tomorrow, this returns
        // false and the achieved card hides. If the previous goal ended yesterday, or either
        // string is empty, it returns true.
        if (previousEndDate.isNotEmpty() && nextStartDate.isNotEmpty()) {
            val previousGoalEnd = LocalDate(previousEndDate)
            val today = LocalDate.today()
            val nextGoalStart = LocalDate(nextStartDate)
            if (previousGoalEnd.isBefore(nextGoalStart)) {
                if (today == previousGoalEnd) return false
            }
        }
        return true
    }

    /**
     * Sets the title from the end date, the goal text from getGoalTitle, and the action area by
     * activity type. The button's enabled state then comes from the check-in parameter.
     */
    private fun bindInProgressState(item: HomeCard) {
        val imageUrl = getMetadata(HomeCardType.MetadataType.IMAGE_KEY, item)
        val activityType = getMetadata(HomeCardType.MetadataType.ACTIVITY_TYPE, item)
        val endDate = getMetadata(HomeCardType.MetadataType.GOAL_END_DATE, item)

        // isPastDate is true once the end date is behind today. In that case the title
        // uses the "ended" string.
        if (isPastDate(endDate)) {
            titleText.text = itemView.context.resources.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_card_ended_sunday_4024)
        } else {
            titleText.text = itemView.context.resources.getString(R.string.healthy_actions_for_you_activities_get_active_card_overlay_3648)
        }

        val goalTitle = getGoalTitle(item)
        statusFrame.visibility = View.VISIBLE
        progressLayout.visibility = View.VISIBLE
        checkmarkImage.visibility = View.GONE
        primaryText.text = goalTitle
        primaryText.contentDescription = goalTitle

        bindCoinsSubtitle()

        imageLoader.loadImage(cardImage, imageUrl, R.drawable.broken_image_overlay)

        // Only these four activity types touch the action area. Any other value, including the
        // empty string getMetadata returns when the entry is missing, leaves actionLayout and
        // appReportedLayout as the previous bind left them.
        if (activityType == PeltaRiaActivityType.SELF_REPORTED.value) {
            actionLayout.visibility = View.VISIBLE
            appReportedLayout.visibility = View.GONE
            val checkInText = itemView.context.resources.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_card_check_in_4008)
                    .uppercase(Locale.getDefault())
            actionButton.text = checkInText
            actionButton.contentDescription = checkInText
            restoreButtonColor()
        } else if (activityType == PeltaRiaActivityType.APP_REPORTED.value) {
            actionLayout.visibility = View.GONE
            appReportedLayout.visibility = View.VISIBLE
        } else if (activityType == PeltaRiaActivityType.QUIZ.value) {
            actionLayout.visibility = View.VISIBLE
            appReportedLayout.visibility = View.GONE
            actionButton.text = itemView.context.resources.getString(R.string.healthy_actions_quizprofile_take_the_quiz_title_4338)
            actionButton.contentDescription = itemView.context.resources.getString(R.string.healthy_actions_quizprofile_take_the_quiz_title_4338)
            // Quiz and profile overwrite the button colour from init with a fixed resource colour.
            // Self-reported cards restore the themed colour on a recycled holder.
            actionButton.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.color_gma_primary_1))
        } else if (activityType == PeltaRiaActivityType.PROFILE.value) {
            actionLayout.visibility = View.VISIBLE
            appReportedLayout.visibility = View.GONE
            actionButton.text = itemView.context.resources.getString(R.string.healthy_actions_quizprofile_complete_now_title_4337)
            actionButton.contentDescription = itemView.context.resources.getString(R.string.healthy_actions_quizprofile_complete_now_title_4337)
            actionButton.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.color_gma_primary_1))
        }

        // Clears the tint bindAchievedState may have left on this recycled holder.
        cardImage.clearColorFilter()

        cardView.setOnClickListener { cardActions.onGoalCardClicked(item) }

        // Looked up through the repository on every in-progress bind.
        val checkInParam = getCheckInParam(item)
        // A goal that checks in for yesterday cannot be checked in on the day it started, so the
        // button is disabled and greyed out. It is re-enabled in every other case; its colour is
        // restored by the activity-type branch above.
        if (checkInParam == PeltaRiaCheckInParamValue.YESTERDAY && isStartedToday(item)) {
            actionButton.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.color_btn_disabled))
            actionButton.isEnabled = false
        } else {
            actionButton.isEnabled = true
        }
    }

    /**
     * Shows the generic select-a-goal prompt with a fixed image. The method takes no item, so a
     * card tap calls onSelectGoalClicked without one.
     */
    private fun bindNotStartedState() {
        statusFrame.visibility = View.VISIBLE
        progressLayout.visibility = View.VISIBLE
        checkmarkImage.visibility = View.GONE
        cardImage.setImageResource(R.drawable.lifestyle_goal_not_started)
        actionLayout.visibility = View.VISIBLE
        appReportedLayout.visibility = View.GONE
        cardImage.clearColorFilter()

        cardView.setOnClickListener { cardActions.onSelectGoalClicked() }

        primaryText.text = itemView.context.resources.getString(R.string.healthy_actions_wlg_selection_header_text_3873)
        primaryText.contentDescription = itemView.context.resources.getString(R.string.healthy_actions_wlg_selection_header_text_3873)
        bindCoinsSubtitle()

        val selectGoalText = itemView.context.resources.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_card_select_4009)
                .uppercase(Locale.getDefault())
        actionButton.text = selectGoalText
        actionButton.contentDescription = selectGoalText
        // Re-enables and re-colours the button because an earlier in-progress bind may have
        // disabled and greyed it.
        actionButton.isEnabled = true
        restoreButtonColor()
    }

    /**
     * Uses the same condition as init, so a holder whose frame background is not a
     * GradientDrawable never gets the themed button colour and keeps whatever colour was set last.
     */
    private fun restoreButtonColor() {
        if (background is GradientDrawable) {
            actionButton.setBackgroundColor(Color.parseColor(colorProvider.getButtonColor()))
        }
    }

    /**
     * The CNG flag picks one of two subtitle strings. The text and content description are always
     * set to the same string.
     */
    private fun bindCoinsSubtitle() {
        if (featureFlags.isCngEnabled()) {
            coinsText.text = itemView.context.resources.getString(R.string.healthy_actions_cng_for_you_activities_lifestyle_goal_card_coins_4631)
            coinsText.contentDescription = itemView.context.resources.getString(R.string.healthy_actions_cng_for_you_activities_lifestyle_goal_card_coins_4631)
        } else {
            coinsText.text = itemView.context.resources.getString(R.string.healthy_actions_for_you_activities_weekly_lifestyle_goal_subtitle_5732)
            coinsText.contentDescription = itemView.context.resources.getString(R.string.healthy_actions_for_you_activities_weekly_lifestyle_goal_subtitle_5732)
        }
    }

    /**
     * Acts only for app-reported goals. It builds a store keyed by goal id, the activity id from
     * actionUrl and the activity type, then hands count, timestamp and status to
     * CheckInCounter.recordCheckIn.
     */
    private fun trackAppReportedActivity(item: HomeCard) {

        val goalActivityType = PeltaRiaActivityType.fromValue(getMetadata(HomeCardType.MetadataType.ACTIVITY_TYPE, item))
        if (goalActivityType != null && goalActivityType == PeltaRiaActivityType.APP_REPORTED) {
            val count = item.count
            // The same timestamp field that getGoalTitle uses as the target value.
            val timestamp = item.timestamp.toInt()
            val cardStatus = item.status
            // Unlike getCheckInParam, goalKey is parsed with toInt here, which throws
            // NumberFormatException if the key is not a number in Int range.
            val goalId = item.goalKey.toInt()
            val goalActivityId = item.actionUrl
            val store = SharedPreferencesCheckInStore(itemView.context, goalId, goalActivityId, PeltaRiaActivityType.APP_REPORTED)
            val checkInCounter = CheckInCounter(store)
            checkInCounter.recordCheckIn(count, timestamp, cardStatus)
        }
    }

    /**
     * Self- and app-reported goals get a title from GoalTextDescription, built from the goal name,
     * display name, count as the current value and timestamp as the target. Quiz and profile goals
     * show the goal name as it is. Any other fromValue result shows the not-implemented string.
     */
    private fun getGoalTitle(item: HomeCard): String {
        var goalTitle = ""
        val goalType = getMetadata(HomeCardType.MetadataType.GOAL_NAME, item)
        val goalActivityType = PeltaRiaActivityType.fromValue(getMetadata(HomeCardType.MetadataType.ACTIVITY_TYPE, item))
        when (goalActivityType) {
            PeltaRiaActivityType.SELF_REPORTED, PeltaRiaActivityType.APP_REPORTED -> {
                val displayName = getMetadata(HomeCardType.MetadataType.DISPLAY_NAME, item)
                val targetValue = item.timestamp.toInt()
                val currentValue = item.count
                val descriptor = GoalTextDescription(goalType, displayName, currentValue, targetValue, itemView.context.resources)
                goalTitle = descriptor.buildTitle()
            }
            PeltaRiaActivityType.QUIZ, PeltaRiaActivityType.PROFILE -> {
                goalTitle = goalType
            }
            else -> {
                goalTitle = itemView.context.resources.getString(R.string.card_type_not_implemented_yet)
            }
        }
        return goalTitle
    }

    /**
     * A non-numeric goalKey looks up objective 0. A missing objective or non-integer text becomes
     * code -1 before fromCode maps it. Example: text "2" gives fromCode(2), and text "" gives
     * fromCode(-1).
     */
    private fun getCheckInParam(item: HomeCard): PeltaRiaCheckInParamValue {
        val goalId = item.goalKey.toLongOrNull() ?: 0L

        val metaData = metaDataRepository.findObjective(goalId, PeltaRiaObjectiveMetaDataOutType.CHECK_IN_PARAM)
        val value = metaData?.text?.toIntOrNull()
        val valueInt = value ?: -1

        val paramValue = PeltaRiaCheckInParamValue.fromCode(valueInt)

        return paramValue
    }

    /**
     * Returns the value of the first entry whose type matches, or an empty string when none does.
     * Later entries of the same type are ignored.
     */
    private fun getMetadata(type: HomeCardType.MetadataType, item: HomeCard): String {
        var metadata = ""
        for (it in item.metadata) {
            if (it.type == type) {
                metadata = it.value
                break
            }
        }
        return metadata
    }

    /**
     * Only the card view is hidden. bindWith sets it visible again before each bind.
     */
    private fun hideCard() {
        cardView.visibility = View.GONE
    }

    /**
     * Takes imageLoader before metaDataRepository, while the holder's constructor takes them the
     * other way round. createViewHolder passes them in the holder's order.
     */
    class PeltaRiaCardViewHolderFactory(private val featureFlags: SessionPresenter,
                                             private val imageLoader: CMSImageLoader,
                                             private val metaDataRepository: PeltaRiaRepository,
                                             private val colorProvider: GlobalColors,
                                             private val cardActions: ActiveCardListener):  RecyclerAdapter.ViewHolderFactory<HomeCard, PeltaRiaCardViewHolder> {

        override fun createViewHolder(view: View): PeltaRiaCardViewHolder {
            return PeltaRiaCardViewHolder(view, featureFlags, metaDataRepository, imageLoader, colorProvider, cardActions)
        }
    }
}
