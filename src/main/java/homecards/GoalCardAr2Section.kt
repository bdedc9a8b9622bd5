/*
 * A nested list section that holds goal items and the collaborators their cards need. On request
 * it builds a RecyclerAdapter that inflates home_v3_main_goal_card for each goal. The
 * ActiveGoalCardViewHolder factory receives the session presenter, image loader, colors and card
 * listener, and row clicks go to itemListener.
 */
package homecards

import android.content.Context
import app.home.cards.ActiveGoalCardViewHolder
import app.home.model.HomeCard as GoalCardItem
import app.preferences.GlobalColors
import app.preferences.SessionPresenter
import app.recyclerview.RecyclerAdapter
import com.taldeza.igi.R
import com.taldeza.va.base.uicomponents.NestedListViewHolder
import com.taldeza.va.utilities.CMSImageLoader

/**
 * AR2 version of the goal card section. It uses the same layout but ActiveGoalCardViewHolder, with
 * no PeltaRiaRepository.
 */
class GoalCardAr2Section(
        private val context: Context,
        private val title7: String?,
        private val goals: List<GoalCardItem>,
        private val goalCallback: SessionPresenter,
        private val imageLoader: CMSImageLoader,
        private val cardCallback: GlobalColors,
        private val itemListener: RecyclerAdapter.ClickListener<GoalCardItem>,
        private val viewModelFactory: ActiveGoalCardViewHolder.CardListener): NestedListViewHolder.NestedListItem(title7) {
    /**
     * Each call builds a new adapter over the same goals list, using the context argument, not the
     * stored one.
     */
    override fun createAdapter(context: Context) = RecyclerAdapter<GoalCardItem, ActiveGoalCardViewHolder>(
            context,
            goals,
            R.layout.home_v3_main_goal_card,
            ActiveGoalCardViewHolder.ActiveGoalCardViewHolderFactory(goalCallback, imageLoader, cardCallback, viewModelFactory),
            itemListener
    )
}
