/*
 * A nested list section for extra activity cards that starts hidden and shows its cards through
 * FeatureCardAr2Adapter with the GlobalColors callback.
 */
package homecards

import android.content.Context
import app.home3.HomeCard
import app.preferences.GlobalColors
import com.taldeza.igi.R
import com.taldeza.va.base.uicomponents.NestedListViewHolder
import app.security4.ViewUtils

class MoreActivitiesSection(
        private val context: Context,
        private val title: String?,
        private val cards: List<HomeCard>,
            private val cardCallback: GlobalColors,
): NestedListViewHolder.NestedListItem(title) {

        init {
            isHidden = true
            // count gets the divider height dimension, first read in pixels and then passed
            // through ViewUtils.scaleDimension.
            count = ViewUtils.scaleDimension(context.resources.getDimensionPixelSize(R.dimen.v3_ar2_more_activities_card_divider_height))
        }

        override fun createAdapter(context: Context): FeatureCardAr2Adapter {
            return FeatureCardAr2Adapter(context, cards, cardCallback)
        }
    }
