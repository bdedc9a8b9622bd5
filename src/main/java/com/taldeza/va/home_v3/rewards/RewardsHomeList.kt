/*
 * A vertical list view that fills the parent's width, wraps its content height and has half-card
 * bottom padding.
 */
package com.taldeza.va.home_v3.rewards

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldeza.igi.R

internal class RewardsHomeList : RecyclerView {

    constructor(context: Context?) : super(context!!) {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        layoutManager = LinearLayoutManager(getContext())
        setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.v3_card_padding_half))
        // Lets items scroll through the bottom padding instead of being clipped at its edge.
        clipToPadding = false
    }
}
