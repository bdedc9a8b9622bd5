/*
 * Shows a list of home cards as a nested vertical list: each bind looks up the inner RecyclerView
 * and gives it a new LinearLayoutManager and a new FeatureCardAdapter over the given list, and the
 * nested factory creates the holder from an inflated view.
 */
package app.home.cards

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home3.HomeCard
import com.taldeza.igi.R.id as ResourceIds
import app.recyclerview.RecyclerAdapter
import homecards.FeatureCardAdapter

class FeatureListViewHolder(view: View) : RecyclerAdapter.BaseViewHolder<List<HomeCard>>(view) {
    override fun bindWith(list: List<HomeCard>) {
        // A fresh layout manager and adapter are made on every bind, so a rebound holder shows
        // only the latest list.
        itemView.findViewById<RecyclerView>(ResourceIds.featureListRecyclerView)
                .layoutManager =
                LinearLayoutManager(itemView.context)
        itemView.findViewById<RecyclerView>(ResourceIds.featureListRecyclerView)
                .adapter = FeatureCardAdapter(itemView.context, list)
    }

    class FeatureListFactory : RecyclerAdapter.ViewHolderFactory<List<HomeCard>, FeatureListViewHolder> {
        override fun createViewHolder(view: View) = FeatureListViewHolder(view)
    }
}
