/*
 * Binds a RewardItem into a row with a title, a value description, a partner logo and a checkbox.
 * Checkbox changes go to the SelectionListener together with the last bound item. Changes made by
 * bindWith itself are suppressed through skipNotifyListener. A row click checks the box.
 */
package app.rewards.ui

import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import app.recyclerview.RecyclerAdapter
import app.rewards2.RewardItem
import app.util.StringUtils
import com.taldeza.igi.R
import com.taldeza.va.activerewards.rewards.content.RewardPartnerContent

open class RewardSelectionViewHolder(view: View, private val listener: SelectionListener) : RecyclerAdapter.BaseViewHolder<RewardItem>(view), View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    interface SelectionListener {
        fun onSelectionChanged(item: RewardItem?, isSelected: Boolean)
    }

    private var nameView: TextView = view.findViewById(R.id.reward_selection_name)
    private var descriptionView: TextView = view.findViewById(R.id.reward_selection_description)
    private var imageView: ImageView? = view.findViewById(R.id.reward_partner_logo)
    private var checkBox: CompoundButton = view.findViewById(R.id.reward_selection_check)

    /**
     * Last bound item, passed to the listener. It is null before the first bind.
     */
    private var rewardItem: RewardItem? = null
    /**
     * True only while bindWith sets the checkbox state.
     */
    private var skipNotifyListener: Boolean = false

    init {
        view.setOnClickListener(this)
        checkBox.setOnCheckedChangeListener(this)
    }

    override fun bindWith(item: RewardItem?) {
        // A null item throws here.
        nameView.text = item!!.getTitle()
        if (item.version == 1) {
            val startingLetter = StringUtils.formatPrefix(StringUtils.parsePrefix(item.getDisplayName()))
            // Version 1 needs at least two space-separated tokens, or indexing [1] throws. For
            // example, a display name "A 25" gives numbers "25".
            val numbers = item.getDisplayName().split(" ")[1]
            descriptionView.text = itemView.context.resources.getString(
                R.string.gameplay_gift_card_value_text_3032,
                "$startingLetter$numbers"
            )
        } else {
            // split always returns at least one element, so [0] cannot throw. A blank first token
            // falls back to the whole display name.
            val splitString = item.getDisplayName().split(" ")[0]
            descriptionView.text = if (splitString.isNotBlank()) itemView.context.resources.getString(
                R.string.gameplay_gift_card_value_text_3032,
                splitString
            ) else item.getDisplayName()
        }

        val rewardPartner = RewardPartnerContent.RewardPartnerContentType.fromStringCode(item.name)
        imageView!!.setImageResource(rewardPartner.getLogoRes())

        rewardItem = item
        // The flag must be set before isChecked changes, because the change listener fires during
        // the setter and would report the bind as a user choice.
        skipNotifyListener = true
        checkBox.isChecked = item.isSelected()
        skipNotifyListener = false
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (!skipNotifyListener) {
            listener.onSelectionChanged(rewardItem, isChecked)
        }
    }

    /**
     * Notifies click as if user clicked on the check box.
     */
    override fun onClick(view: View?) {
        // This only checks the box. Clicking a row that is already checked changes nothing and
        // notifies nobody.
        checkBox.isChecked = true
    }

    open class ViewHolderFactory(private val listener: RewardSelectionViewHolder.SelectionListener) :
        RecyclerAdapter.ViewHolderFactory<RewardItem, RewardSelectionItemViewHolder> {

        /**
         * Subclasses that inherit this factory also produce RewardSelectionItemViewHolder.
         */
        override fun createViewHolder(view: View): RewardSelectionItemViewHolder {
            return RewardSelectionItemViewHolder(view, listener)
        }
    }
}
