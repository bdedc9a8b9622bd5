/*
 * Supplies the VHR specifics to CommonHomeAssessmentCard: the injected repository that provides
 * the card, the navigation target and three title resources. The card field itself is inherited
 * and is assigned here in loadData. Injection in initialize has to happen before loadData.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import android.view.View

import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeAssessmentCard
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard

import homecard.HomeCardComponent as VhrHomeCardComponent

import javax.inject.Inject

open class BaseVHRCard(context: Context) : CommonHomeAssessmentCard(context) {
    @Inject
    lateinit var repository: VhrHomeCardComponent

    override fun loadData() {
        // Reads the injected repository, so initialize must already have run.
        card = repository.getDefaultCard()
    }

    override fun initialize() {
        dependencyInjector.inject(this)
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.navigateToVhr(homeActivity)
    }

    override fun getCompletedTitleResId(): Int {
        return R.string.home_v2_vhr_completed_title_2547
    }

    override fun getPluralTitleResId(): Int {
        // This is a plurals resource, unlike the completed and start titles, which are plain
        // strings.
        return R.plurals.home_v2_vhr_partial_remaining_title_2542
    }

    override fun getTitleResId(): Int {
        return R.string.home_v2_vhr_start_title_2534
    }

    /**
     * create returns a new VHRCard each time; id and type go to CommonCardItem.
     */
    open class VHRCardFactory(id: Int, type: HomeCardType) : CommonHomeFeatureCard.CommonCardItem(id, type) {
        override fun create(context: Context): CommonHomeFeatureCard {
            return VHRCard(context)
        }
    }

}
