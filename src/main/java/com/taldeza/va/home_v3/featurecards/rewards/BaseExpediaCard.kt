/*
 * Home feature card that shows the Expedia logo and title and, when its click setup runs, opens
 * the Expedia screen and records an analytics event. The nested factory gets its repository
 * through the registry in onCreated. It then builds ExpediaCard views that hold the repository's
 * default card.
 */
package com.taldeza.va.home_v3.featurecards.rewards

import app.analytics.data.ControlDataParameters
import android.content.Context
import android.view.View
import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import app.home.expedia.ExpediaHomeCard
import app.home.model.HomeCard
import app.home.model.HomeCardModel
import javax.inject.Inject

abstract class BaseExpediaCard(context: Context) : CommonHomeFeatureCard(context) {
    protected var card: HomeCardModel? = null

    private fun hideSubtitle() {
        subtitle?.visibility = View.GONE
    }

    private fun bindTexts() {
        title?.text = context.resources.getString(R.string.Expedia_home_card_title_5884)
        subtitle?.text = "2 out of 2 bookings available"
    }

    override fun loadData() {
        // no op
    }

    /**
     * hideSubtitle runs after bindTexts, so the subtitle text is set but the view ends up GONE.
     */
    override fun bindContent() {
        logo?.setImageDrawable(getDrawable(R.drawable.ic_expedia_160x160))
        bindTexts()
        hideSubtitle()
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.navigateToExpedia(homeActivity)
        // Tracking happens only when getAnalyticControlData returns non-null, and its five fields
        // are copied into a ControlDataParameters.
        getAnalyticControlData()?.let {
            val analyticsData = ControlDataParameters(it.eventName, it.feature, it.code, it.type, it.label)
            analyticsManager.track(analyticsData)
        }
    }

    open class ExpediaCardFactory(context: Context, id: Int, type: HomeCardType) :
        CommonHomeFeatureCard.CardFactory(context, id, type) {

        @Inject
        public lateinit var repository: ExpediaHomeCard

        /**
         * This is read from the repository on each access, so onCreated's injection must have run
         * first or the lateinit repository throws.
         */
        override val cardData: HomeCard
            get() = repository.getDefaultCard()

        override fun createCardView(): CommonHomeFeatureCard =
            ExpediaCard(context).also {
                it.setHomeCard(cardData)
            }

        override fun onCreated() {
            getRegistry().injectExpediaCardFactory(this)
        }
    }
}
