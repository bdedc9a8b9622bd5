/*
 * Binds a hero card from a FeedCard. The title is the text of the link found under the title key,
 * cleaned before display. The background image is the target of the image link, loaded through the
 * HomeCardsView image loader. The title's text size is set first, from the system font scale.
 */
package app.home.cards

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.feed.FeedCard
import app.home.parser.HomeCardsView
import com.taldeza.igi.R.id as ResourceIds
import app.recyclerview.RecyclerAdapter
import app.ui.clean
import com.taldeza.igi.R

class HeroCardViewHolder(containerView: View, private val homeCardsView: HomeCardsView) :
    RecyclerAdapter.BaseViewHolder<FeedCard>(containerView) {

    override fun bindWith(heroCard: FeedCard?) {
        applyTitleTextSize(itemView.context)

        val cardTitleLink = heroCard?.findLink("PR_CNTNT_KY_TITLE")

        val title = cardTitleLink?.text
        // When the card, its title link or the link text is missing, the title view is left
        // untouched.
        title?.let {
            itemView.findViewById<TextView>(ResourceIds.heroCardTitle).text = it.clean()
        }

        val backgroundImageLink = heroCard?.findLink("PR_CNTNT_KY_CARD_IMG")
        val imageUrl = backgroundImageLink?.target
        // The card description is the loader key, and the placeholder drawable is passed along
        // with a URL that may be null.
        homeCardsView.imageLoader.loadImageWithKey(heroCard?.description,
            itemView.findViewById<ImageView>(ResourceIds.heroCardImage),
            imageUrl,
            R.drawable.general_card_and_hero_placeholder)
    }

    private fun applyTitleTextSize(context: Context) {
        fun setTextSize(size: Float) = itemView.findViewById<TextView>(ResourceIds.heroCardTitle).setTextSize(
            TypedValue.COMPLEX_UNIT_SP, size)

        try {
            // getting device set font size
            val fontScale = Settings.System.getString(context.getContentResolver(), Settings.System.FONT_SCALE).toFloat()

            // On API 23 or lower with a font scale above 1, for example 1.15, the title is 18sp,
            // and otherwise it is 14sp. A null or non-numeric setting throws during toFloat, and
            // the catch falls back to 14sp.
            if(Build.VERSION.SDK_INT <= 23 && fontScale > 1)
                setTextSize(18f)
            else
                setTextSize(14f)
        } catch (_: RuntimeException) {
            setTextSize(14f)
        }
    }

    class Factory(private val homeCardsView: HomeCardsView) :
        RecyclerAdapter.ViewHolderFactory<FeedCard, HeroCardViewHolder> {

        override fun createViewHolder(containerView: View): HeroCardViewHolder {
            return HeroCardViewHolder(containerView, homeCardsView)
        }
    }

}
