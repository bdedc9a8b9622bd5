/*
 * Supplies the home pager's two pages: position 0 shows the activities list through
 * HomeFeatureCardAdapter, and any other position shows the rewards list through
 * DefaultHomeCardsAdapter. Both list views and both adapters are created once and reused as the
 * pager adds and removes pages. updateData and updateStatus push new content into the adapters,
 * and the page-change callback refreshes whichever page becomes selected.
 */
package app.home

import home.cards.HomeFeatureCardAdapter
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.taldeza.igi.R
import com.taldeza.va.home_v2.activities.ActivitiesHomeList
import com.taldeza.va.home_v3.rewards.RewardsHomeList
import com.taldeza.va.obvebex.ObveBexProgress
import homecards2.DefaultHomeCardsAdapter
import homecards2.HomeCardsAdapter
import statusviews.StatusView
import app.security4.ViewUtils

class HomeTabsAdapter(private val context: Context, listener: HomeCardsAdapter.CardClickListener) :
    PagerAdapter(),
    ViewPager.OnPageChangeListener {

    private val activitiesAdapter = HomeFeatureCardAdapter(context)

    private val rewardsAdapter = DefaultHomeCardsAdapter(context, listener)

    private val activitiesList = ActivitiesHomeList(context)

    private val rewardsList = RewardsHomeList(context)

    /**
     * Refreshes the newly selected page, so it picks up data that updateData set while that list
     * was detached.
     */
    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> activitiesAdapter.notifyDataSetChanged()
            1 -> rewardsAdapter.notifyDataSetChanged()
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun getCount(): Int = 2

    /**
     * Removed views stay in their fields, so instantiateItem can add the same views again.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container as ViewPager
        container.removeView(obj as View)
    }

    /**
     * Any position other than 0 gets the rewards title.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return if (position == 0) {
            context.getString(R.string.home_v2_tab_activities_2482)
        } else {
            context.getString(R.string.home_v2_tab_rewards_2483)
        }
    }

    /**
     * Adds the stored list view instead of inflating a new one; the returned view is what
     * isViewFromObject compares against.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        if (position == 0) {
            activitiesList.adapter = activitiesAdapter
            container.addView(activitiesList)
            return activitiesList
        } else {
            rewardsList.adapter = rewardsAdapter
            container.addView(rewardsList)
            return rewardsList
        }
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    /**
     * Sets the items and reassigns the adapters on every call, but notifies a list only while it
     * is attached.
     */
    fun updateData(viewModel: HomeView) {
        activitiesAdapter.setItems(viewModel.activitiesList.toList())
        activitiesList.adapter = activitiesAdapter

        rewardsAdapter.setItems(viewModel.rewardsList)
        rewardsList.adapter = rewardsAdapter

        if (ViewUtils.isAttached(activitiesList)) {
            activitiesAdapter.notifyDataSetChanged()
        }

        if (ViewUtils.isAttached(rewardsList)) {
            rewardsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * A null status yields a StatusView with only the tracking text set.
     */
    fun updateStatus(status: ObveBexProgress?, tracking: String) {
        rewardsAdapter.updateStatus(
            StatusView(
                status?.statusLabel?.iconResId,
                status?.progressValue,
                status?.statusName,
                tracking
            )
        )
    }
}
