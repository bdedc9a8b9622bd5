/*
 * Home card that navigates to the JalnoBex screen on every click and shows fixed content: a tinted
 * weight-training icon plus a gym activation heading and subtitle from string resources. loadData
 * stores the default card from the injected JalnoBexComponent, while the bound text and icon come
 * only from resources.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import android.view.View
import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import javax.inject.Inject
import jalnobex.JalnoBexComponent
import app.home.model.HomeCard

class JaltaNorCard(context: Context) : CommonHomeFeatureCard(context) {

    @Inject
    lateinit var repository: JalnoBexComponent

    private lateinit var card: HomeCard

    override fun bindContent() {
        logo?.setImageDrawable(getTintedDrawable(R.drawable.ic_weight_training, R.color.quarivo_blue))
        title?.text = context.resources.getString(R.string.card_heading_gym_activation_2073)
        subtitle?.text = context.getString(R.string.gym_activation_header_title_2074)
        subtitle?.visibility = VISIBLE
    }

    override fun loadData() {
        card = repository.getDefaultCard()
    }

    override fun initialize() {
        dependencyInjector.inject(this)
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.navigateToJalnoBex(homeActivity)
    }

    /**
     * Passes id and type to CommonCardItem and always returns a new JaltaNorCard.
     */
    class JaltaNorCardFactory(id: Int, type: HomeCardType) : CommonCardItem(id, type) {
        override fun create(context: Context): CommonHomeFeatureCard {
            return JaltaNorCard(context)
        }
    }
}
