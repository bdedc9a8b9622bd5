/*
 * An untitled nested list section that shows expiry notifications. It inflates
 * home_v3_reward_notification_card for each one through an ExpiryCardViewHolder factory that is
 * given the colors callback and the click listener.
 */
package homecards

import android.content.Context
import app.feed.ExpiryCardItem
import app.home.cards.ExpiryCardViewHolder
import app.preferences.GlobalColors
import app.recyclerview.RecyclerAdapter
import com.taldeza.igi.R
import com.taldeza.va.base.uicomponents.NestedListViewHolder

class RewardNotificationSection(
    private val context: Context,
    private val notifications: List<ExpiryCardItem>,
    private val callback: GlobalColors,
    private val viewModelFactory: ExpiryCardViewHolder.ClickListener
) : NestedListViewHolder.NestedListItem("") {
    /**
     * No item click listener is passed here, unlike the goal sections.
     */
    override fun createAdapter(context: Context) = RecyclerAdapter<ExpiryCardItem, ExpiryCardViewHolder>(
        context,
        notifications,
        R.layout.home_v3_reward_notification_card,
        ExpiryCardViewHolder.Factory(callback, viewModelFactory)
    )
}
