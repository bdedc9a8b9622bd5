/*
 * Binds an expiry card. It counts the whole days from today to the item's expiry date and paints
 * the card background with a diagonal gradient built from the configured color. The text is either
 * a fixed "expires today" string or a plural string that carries the day count. Clicks pass the
 * item's id to the ClickListener, which the Factory supplies along with the shared GlobalColors.
 */
package app.home.cards

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.date.LocalDate
import app.feed.ExpiryCardItem
import app.preferences.GlobalColors
import com.taldeza.igi.R.id as ResourceIds
import app.recyclerview.RecyclerAdapter
import app.security4.ColorUtils
import com.taldeza.igi.R
import com.taldeza.va.utilities.GradientUtils

class ExpiryCardViewHolder : RecyclerAdapter.BaseViewHolder<ExpiryCardItem> {

    private val listener: ClickListener
    private val colors: GlobalColors

    constructor(containerView: View, listener: ClickListener, colors: GlobalColors) : super(containerView) {
        this.listener = listener
        this.colors = colors
    }

    override fun bindWith(expiryCardData: ExpiryCardItem?) {
        // The expiry date string is parsed and compared with today's date, and only a result of
        // exactly zero selects the "today" text.
        val daysRemaining = LocalDate.daysBetween(LocalDate.today(), LocalDate.parse(expiryCardData?.expiryDate))

        // The gradient runs from top-left to bottom-right, from the configured color to the same
        // color passed through ColorUtils.scaleColor with a factor of 1.41.
        val gradientDrawable = GradientUtils.createGradient(
            GradientDrawable.Orientation.TL_BR,
            Color.parseColor(colors.hexColor), ColorUtils.scaleColor(Color.parseColor(colors.hexColor), 1.41f))
        itemView.findViewById<ConstraintLayout>(ResourceIds.expiryCardBackground).background = gradientDrawable

        if (daysRemaining == 0) {
            itemView.findViewById<TextView>(ResourceIds.expiryCardText).text = itemView.context.resources.getString(
                R.string.healthy_actions_for_you_activities_spin_card_expires_today_4068)
        } else {
            // The count is both the plural quantity and the format argument, so with 3 days
            // remaining the plural form for 3 is chosen and it shows 3.
            itemView.findViewById<TextView>(ResourceIds.expiryCardText).text = itemView.context.resources.getQuantityString(
                R.plurals.healthy_actions_for_you_activities_spin_card_expiration_4039,
                daysRemaining,
                daysRemaining)
        }

        fun handleCardClick(card: ExpiryCardItem?, holder: ExpiryCardViewHolder, view: View) {
            card?.id?.let { holder.listener.onItemClicked(it.toLong()) }
        }

        // The listener is set again on every bind, so a recycled view reports the item it holds
        // now; a null item or a null id makes the click do nothing.
        itemView.setOnClickListener { view -> handleCardClick(expiryCardData, this, view) }


    }

    class Factory(private val colors: GlobalColors, private val listener: ClickListener) :
        RecyclerAdapter.ViewHolderFactory<ExpiryCardItem, ExpiryCardViewHolder> {

        override fun createViewHolder(containerView: View): ExpiryCardViewHolder {
            return ExpiryCardViewHolder(containerView, listener, colors)
        }
    }

    interface ClickListener {
        fun onItemClicked(id: Long)
    }
}
