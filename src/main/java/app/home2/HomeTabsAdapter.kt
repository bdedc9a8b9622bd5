/*
 * Feeds a two-page pager: page 0 shows the activities list and page 1 the rewards list, each a
 * view built once on first use and reused. Their RecyclerView adapters start as null and arrive
 * through setPagerData, which stores them and assigns them to the lists. instantiateItem assigns
 * the stored adapter again, so data set before or after the pages exist shows up.
 */
package app.home2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import homecards.HomeViewAdapters
import app.recyclerview.CardSectionAdapter as RecyclerAdapter
import com.taldeza.igi.R
import com.taldeza.va.home_v2.activities.ActivitiesHomeList
import com.taldeza.va.home_v3.rewards.RewardsHomeList

class HomeTabsAdapter(private val context: Context) : PagerAdapter() {

    /**
     * Both stay null until setPagerData runs, and instantiateItem assigns whatever is stored at
     * that moment.
     */
    private var activitiesListAdapter: RecyclerAdapter?
    private var rewardsListAdapter: RecyclerAdapter?

    private val activitiesListLazy: Lazy<ActivitiesHomeList> = lazy { ActivitiesHomeList(context) }
    /**
     * One view per page for the adapter's lifetime; destroyItem only detaches it.
     */
    private val activitiesList: ActivitiesHomeList by activitiesListLazy

    private val rewardsListLazy: Lazy<RewardsHomeList> = lazy { RewardsHomeList(context) }
    private val rewardsList: RewardsHomeList by rewardsListLazy

    init {
        activitiesListAdapter = null
        rewardsListAdapter = null
    }

    fun scrollRewardsToTop(){
        rewardsList.scrollToPosition(0)
    }

    fun scrollActivitiesToTop(){
        activitiesList.scrollToPosition(0)
    }

    /**
     * Removes the page view from the pager; the lazy list keeps the instance for the next
     * instantiateItem.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    override fun getCount(): Int {
        return 2
    }

    /**
     * Any position other than 0 gets the rewards title.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return if (position == 0) {
            context.getString(R.string.home_v2_tab_activities_2482)
        } else {
            context.getString(R.string.home_v2_tab_rewards_2483)
        }
    }


    /**
     * Returns the page view itself as the key, which isViewFromObject then matches by equality.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return if (position == 0) {
            activitiesList.adapter = activitiesListAdapter
            container.addView(activitiesList)
            activitiesList
        } else {
            rewardsList.adapter = rewardsListAdapter
            container.addView(rewardsList)
            rewardsList
        }
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    /**
     * Updates both the stored adapters and the lists directly, so pages already attached change at
     * once.
     */
    fun setPagerData(adapters: HomeViewAdapters) {
        activitiesListAdapter = adapters.activitiesListAdapter
        activitiesList.adapter = activitiesListAdapter
        rewardsListAdapter = adapters.rewardsListAdapter
        rewardsList.adapter = rewardsListAdapter
    }
}
