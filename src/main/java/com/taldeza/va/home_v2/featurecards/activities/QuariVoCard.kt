/*
 * Shows a home card with a device icon tinted quarivo_blue and a fixed title, and hands a tap to
 * openMainOrPrompt. initialize injects repository, which loadData uses to fetch the default card.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import android.view.View
import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import app.wearable.WearableCardView
import app.home.model.HomeCard

class QuariVoCard(context: Context) : CommonHomeFeatureCard(context) {
    lateinit var repository: WearableCardView
    private var card: HomeCard? = null
    /**
     * Only logo and title are set; the subtitle is left as the base class leaves it.
     */
    override fun bindContent() {
        logo?.setImageDrawable(getTintedDrawable(R.drawable.device_icon_med, R.color.quarivo_blue))
        title?.text = context.resources.getString(R.string.WDA_home_card_title_415)
    }

    override fun loadData() {
        // repository is lateinit, so initialize must run first.
        card = repository.getDefaultCard()
    }

    override fun initialize() {
        dependencyInjector.inject(this)
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.openMainOrPrompt(homeActivity)
    }

    class QuariVoCardFactory(position: Int, type: HomeCardType) :
        CommonHomeFeatureCard.CommonCardItem(position, type) {
        override fun create(context: Context): CommonHomeFeatureCard {
            return QuariVoCard(context)
        }
    }
}
