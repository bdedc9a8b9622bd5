/*
 * After the base binding has run, replaces the main text with the remaining points, the tracker
 * string and a fixed reward name. The first and last parts are wrapped in bold tags.
 */
package app.rewards.ui

import android.view.View
import app.preferences.SessionPresenter
import app.rewards2.RewardAccountDTO as RewardAccount
import app.security4.TextFormatter
import com.taldeza.igi.R

class RewardNameTrackerViewHolder(
        view: View,
        coinsFeature: SessionPresenter) : TrackerViewHolder(view, coinsFeature) {
    class Factory(coinsFeature: SessionPresenter) : TrackerViewHolder.Factory(coinsFeature)

    override fun bindWith(rewardAccount: RewardAccount?) {
        super.bindWith(rewardAccount)
        /**
         * A null account gives the string "null" here, because toString on a null receiver returns
         * that text.
         */
        val remaining: String = rewardAccount?.pointsRemaining.toString()

        val rewardName: String = itemView.context.getString(R.string.AR_gameplay_coins_reward_tracker_reward_name_6108)
        val text: String = itemView.resources.getString(R.string.AR_gameplay_coins_reward_tracker_4233)

        mainText.text = TextFormatter.fromHtml(
                "${wrap(
                        remaining
                )} $text ${wrap(
                        rewardName
                )}", 63
        )
    }
}
