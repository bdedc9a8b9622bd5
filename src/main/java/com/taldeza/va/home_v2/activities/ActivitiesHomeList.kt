/*
 * A vertical RecyclerView set up in its constructor with full width, height that wraps its
 * content, a LinearLayoutManager, one card padding on top and half of that on the bottom.
 */
package com.taldeza.va.home_v2.activities

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldeza.igi.R

class ActivitiesHomeList(context: Context) : RecyclerView(context) {

    init {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutManager = LinearLayoutManager(context)
        setPadding(0, resources.getDimensionPixelSize(R.dimen.v2_card_padding), 0, resources.getDimensionPixelSize(R.dimen.v2_card_padding_half))
        // With clipToPadding off, items are drawn into the padding area as they scroll instead of
        // being cut off at its edge.
        clipToPadding = false
    }
}
