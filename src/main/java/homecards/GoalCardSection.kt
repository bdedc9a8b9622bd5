/*
 * A nested list section for goal items whose rows are PeltaRiaCardViewHolder instances inflated
 * from home_v3_main_goal_card. The factory receives the session presenter, image loader,
 * PeltaRiaRepository, colors and card listener in that order, and row clicks go to itemCallback.
 */
package homecards

import android.content.Context
import app.home.cards.ActiveCardListener
import app.home.cards.PeltaRiaCardViewHolder
import app.home.model.HomeCard as GoalCardItem
import app.preferences.GlobalColors
import app.preferences.SessionPresenter
import app.recyclerview.RecyclerAdapter
import com.taldeza.igi.R
import com.taldeza.va.base.uicomponents.NestedListViewHolder
import com.taldeza.va.utilities.CMSImageLoader
import jalbetro.data.PeltaRiaRepository

class GoalCardSection(
    private val context: Context,
    private val title6: String?,
    private val goals: List<GoalCardItem>,
    private val goalCallbacks: SessionPresenter,
    private val imageLoader: CMSImageLoader,
    private val presenter: PeltaRiaRepository,
    private val cardCallback: GlobalColors,
    private val itemCallback: RecyclerAdapter.ClickListener<GoalCardItem>,
    private val goalCardViewModel: ActiveCardListener
) : NestedListViewHolder.NestedListItem(
    title6
) {
    /**
     * Each call makes a new adapter over the same goals list, using the context passed in, not the
     * stored one.
     */
    override fun createAdapter(context: Context) = RecyclerAdapter<GoalCardItem, PeltaRiaCardViewHolder>(
            context,
            goals,
            R.layout.home_v3_main_goal_card,
                PeltaRiaCardViewHolder.PeltaRiaCardViewHolderFactory(goalCallbacks,
                imageLoader,
                presenter,
                cardCallback,
                goalCardViewModel),
        itemCallback)
}
