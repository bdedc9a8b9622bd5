/*
 * Defines a home feature card and its factory. The factory fills its repository through
 * getHomeScreen().inject(this), keeps the repository's default card as the card data, and builds
 * the card view in createCardView(). The view sets an icon and a title when bound, navigates on a
 * click and shows a toast on a link click.
 */
package com.taldeza.va.home_v3.featurecards_ar2.activities

import android.content.Context
import android.view.View
import android.widget.Toast
import analytics.AnalyticsEvent2
import app.home.model.HomeCard
import app.wearable.WearableCardView
import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v3.featurecards_ar2.CommonHomeFeatureCardAR2
import javax.inject.Inject

class QuariVoCardAR2 : CommonHomeFeatureCardAR2 {

    /**
     * Builds an event with no parameters, unlike cards that give the builder an analytics
     * constant.
     */
    override fun getAnalyticControlData(): AnalyticsEvent2 {
        return AnalyticsEvent2.Builder().build()
    }

    class QuariVoCardFactory : CommonHomeFeatureCardAR2.CardFactory {

        @Inject
        lateinit var repository: WearableCardView

        // Card data is read from the injected repository
        val card2: HomeCard?
        override fun getCard() = card2!!
        init {
            card2 = repository.getDefaultCard()
        }

        constructor(context: Context, position: Int, type: HomeCardType?) : super(
            context,
            position,
            type!!
        )

        override fun init() {
            getHomeScreen().inject(this)
        }

        override fun createCardView(): QuariVoCardAR2 {
            return QuariVoCardAR2(getContext())
        }

    }


    constructor(context: Context?) : super(context)


    override fun setupClickListener(item: View) {
        navigationCoordinator.navigateToQuariVo(homeActivity)
    }

    override fun setupLinkOnClickListener(item: View) {
        Toast.makeText(context, "Wellness Device Link Clicked", Toast.LENGTH_LONG).show()
    }

    /**
     * The icon is set through bindStatus() before the title string is set.
     */
    override fun bind() {
        bindStatus()
        title.text = context.resources.getString(R.string.WDA_home_card_title_415)
    }

    override fun bindStatus() {
        setupDefaultIconLogo(R.drawable.organised_fitness_event)
    }

    override fun prepare() {

    }

}
