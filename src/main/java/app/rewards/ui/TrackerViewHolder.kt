/*
 * Binds a nullable RewardAccount into a tracker card. The header depends on the coins flag, and
 * the card shows a bold main line, a threshold-of-goal subtitle and a progress bar. Factory
 * creates each view hidden, and bindWith reveals it, together with the inner tracker layout if
 * that is present. Subclasses reach the main text view through mainText and reuse wrap for bold
 * markup.
 */
package app.rewards.ui

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import app.preferences.SessionPresenter
import app.recyclerview.RecyclerAdapter
import app.rewards2.RewardAccountDTO as RewardAccount
import app.security4.TextFormatter
import app.security4.ViewUtils
import com.taldeza.igi.R

open class TrackerViewHolder(
        view: View,
        private val coinsFeature: SessionPresenter
) : RecyclerAdapter.BaseViewHolder<RewardAccount?>(view) {

    private val titleView: TextView = view.findViewById(R.id.title)
    private var mainTextView: TextView = view.findViewById(R.id.txv_coins_details_main_text)
    private var subTextView: TextView = view.findViewById(R.id.txv_coins_details_sub_text)
    private var trackerStatusView: ProgressBar = view.findViewById(R.id.tracker_status_progress_bar)

    init {
        // Enables CHANGING animations only when the root is a ViewGroup that already has a
        // LayoutTransition.
        if (view is ViewGroup) {
            val ll2: ViewGroup = view
            (ll2 as? ViewGroup)?.layoutTransition?.also {
                it.enableTransitionType(LayoutTransition.CHANGING)
            }
        }
    }

    override fun bindWith(rewardAccount: RewardAccount?) {
        val title = if (coinsFeature.isCoinsRewardEnabled()) itemView.resources
                .getString(R.string.AR_cng_coins_tracker_4369)
        else itemView.resources
                .getString(R.string.gameplay_reward_tracker_header_3345)

        ViewUtils.setText(titleView, title)

        // Progress is truncated to an Int. A null account leaves both threshold and goal null.
        val threshold: Int? = rewardAccount?.progress?.toInt()
        val goal: Int? = rewardAccount?.pointsTotal

        // With a null account these become the literal string "null", and so do the subtitle
        // arguments below.
        val remaining: String = rewardAccount?.pointsRemaining.toString()
        val more: String = rewardAccount?.displayText.toString()

        val display: String = itemView.resources.getString(R.string.AR_gameplay_coins_reward_tracker_4233)

        val mainText = TextFormatter.fromHtml(
                "${wrap(
                        remaining
                )} $display ${wrap(
                        more
                )}", 63
        )

        val subTitle = itemView.resources
                .getString(R.string.gameplay_won_screen_threshold_sub_title_2832,
                        threshold.toString(),
                        goal.toString())

        mainTextView.text = mainText
        subTextView.text = subTitle

        when {
            // A positive threshold requires a non-null goal. For example, progress 40 with
            // pointsTotal 100 animates the bar to 40 of 100 over one second.
            threshold != null && threshold > 0 -> {
                trackerStatusView.max = goal!!

                ObjectAnimator.ofInt(trackerStatusView, "progress", threshold)
                        .setDuration(1000)
                        .start()
            }
            // With no progress, the bar is shown as 1 of 100. A negative threshold matches neither
            // branch and leaves the bar as it was.
            threshold == null || threshold == 0 -> {
                trackerStatusView.max = 100
                trackerStatusView.progress = 1
            }
        }

        // Undoes the GONE that Factory sets, so a row shows only once it has been bound.
        if (itemView.visibility == View.GONE) {
            itemView.visibility = View.VISIBLE
        }
        itemView.findViewById<View>(R.id.reward_tracker_layout)?.also {
            if (it.visibility == View.GONE) {
                it.visibility = View.VISIBLE
            }
        }
    }

    protected fun wrap(text: String): String {
        return "<b>$text</b>"
    }

    /**
     * Gives subclasses the main text view, so they can overwrite what this binding wrote.
     */
    protected val mainText: TextView
        get() = mainTextView

    open class Factory(private val coinsFeature: SessionPresenter) :
            RecyclerAdapter.ViewHolderFactory<RewardAccount, RewardNameTrackerViewHolder> {

        override fun createViewHolder(view: View): RewardNameTrackerViewHolder {
            // Starts hidden until bindWith runs. The holder returned is the
            // RewardNameTrackerViewHolder subtype.
            view.visibility = View.GONE
            return RewardNameTrackerViewHolder(view, coinsFeature)
        }
    }
}
