/*
 * Placeholder home card that inflates a fixed not-implemented layout, loads and binds nothing, and
 * only logs a debug message when clicked; its nested factory builds a new instance for whatever id
 * and card type it is given.
 */
package com.taldeza.va.home_v2.featurecards

import android.content.Context
import android.view.View
import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.utilities.Logger

class NotImplementedFeatureCard(context: Context) : CommonHomeFeatureCard(context) {

    override fun initialize() {
        dependencyInjector.inject(this)
    }

    override fun setupClickListener(view: View) {
        Logger.debug("Clicked", "Not implemented Card")
    }

    override val layoutResourceId: Int
        get() = R.layout.home_v2_not_implemented_card

    override fun loadData() {/* Do nothing for now*/
    }

    override fun bindContent() {/* Do nothing for now*/
    }

    /**
     * Pass-through factory: id and type go to CommonCardItem, and create ignores them and returns
     * a fresh placeholder card.
     */
    class NotImplementedFeatureCardFactory(id: Int, type: HomeCardType) : CommonCardItem(id, type) {
        override fun create(context: Context): CommonHomeFeatureCard {
            return NotImplementedFeatureCard(context)
        }
    }
}
