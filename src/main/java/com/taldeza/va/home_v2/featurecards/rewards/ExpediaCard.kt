/*
 * Shows a home card with a fixed logo and title and an emptied subtitle, and its click handler
 * does nothing. initialize injects the EngagementStatus repository, which loadData uses to fetch
 * the default card, so initialize must run first.
 */
package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context
import android.view.View
import app.home.model.HomeCard
import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import app.home4.EngagementStatus
import javax.inject.Inject

class ExpediaCard(context: Context) : CommonHomeFeatureCard(context) {
    private var cardData: HomeCard? = null

    @Inject lateinit var repository: EngagementStatus

    override fun initialize() {
        dependencyInjector.injectExpediaCard(this)
    }

    override fun bindContent() {
        logo?.setImageDrawable(getDrawable(R.drawable.expedia_home_icon))
        title?.text = context.resources.getString(R.string.Expedia_home_card_title_5884)
        // An empty string replaces any subtitle text set earlier.
        subtitle?.text = ""
    }

    override fun loadData() {
        cardData = repository.getDefaultCard()
    }

    override fun setupClickListener(view: View) {

    }

    class ExpediaCardFactory(position: Int,type: HomeCardType):CommonCardItem(position,type){
        override fun create(context: Context): CommonHomeFeatureCard {
            return ExpediaCard(context)
        }
    }

}
