/*
 * Partner-selection row that fills the base class's views: logo and accessible description chosen
 * by the item's timestamp, the title, and wording picked by version. It then syncs the box to the
 * item's selected state through the base class listener.
 */
package app.rewards.ui;

import android.view.View;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.activerewards.rewards.content.RewardPartnerContent.RewardPartnerContentType;

import app.rewards2.RewardItem;

public class RewardPartnerSelectionViewHolder extends RewardSelectionViewHolder2 {
    public RewardPartnerSelectionViewHolder(View itemView, SelectionListener listener) {
        super(itemView, listener);
    }

    @Override
    public void bindWith(RewardItem item) {
        int drawable = RewardPartnerContentType.fromId(item.timestamp).getLogoRes();
        logoView.setImageResource(drawable);
        // Title and resource text are joined with no separator between them.
        logoView.setContentDescription(item.getTitle() + logoView.getResources().getString(R.string.AR_rewards_partner_logo_content_description_761));
        nameView.setText(item.getTitle());
        // Version 1 uses the amount-discount text except for one timestamp, version 2 the
        // percentage text, and other versions the display name.
        switch (item.version) {
            case 1:
                // This partner gets the top-up wording instead of the amount discount
                if (item.timestamp == 2899996) {
                    descriptionView.setText(descriptionView.getResources().getString(R.string.AR_common_topup_label_2993, item.name));
                } else {
                    descriptionView.setText(descriptionView.getResources().getString(R.string.AR_rewards_reward_amount_discount_keyword_2136, item.name));
                }
                break;
            case 2:
                descriptionView.setText(descriptionView.getResources().getString(R.string.AR_rewards_reward_percentage_discount_voucher_keyword_2138, item.name));
                break;
            default:
                descriptionView.setText(item.getDisplayName());
                break;
        }
        // Assigned before setChecked: if the box flips, the base listener runs now, writes the
        // state back into this item and reports it to the SelectionListener.
        this.item = item;
        checkBox.setChecked(item.isSelected());
    }
}
