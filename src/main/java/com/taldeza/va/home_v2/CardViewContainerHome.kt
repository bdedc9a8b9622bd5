/*
 * A CardView that lays itself out on construction: full width, height that wraps its content, side
 * margins of one card padding, top and bottom margins of half that, and a corner radius taken from
 * a dimension resource.
 */
package com.taldeza.va.home_v2

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import com.taldeza.igi.R

class CardViewContainerHome(context: Context) : CardView(context) {

    init {
        applyLayout()
    }

    private fun applyLayout() {
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            val marginSize = resources.getDimensionPixelSize(R.dimen.v2_card_padding)
            val halfMarginSize = resources.getDimensionPixelSize(R.dimen.v2_card_padding_half)
            // A half margin above and below each card adds up to one full padding between two
            // stacked cards, the same as the side margins.
            setMargins(marginSize, halfMarginSize, marginSize, halfMarginSize)
        }
        radius = resources.getDimensionPixelSize(R.dimen.v2_home_card_radius).toFloat()
    }
}
