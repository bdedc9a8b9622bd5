/*
 * Shared base for reward rows. The constructor looks up the name, expiry date, description, button
 * and icon views once, and subclasses fill them in bindWith and report taps through
 * VoucherClickListener. The nested VoucherViewHolderFactory lets a RecyclerAdapter create
 * VoucherViewHolder rows bound to a given listener; VoucherListSection builds its adapter this
 * way.
 */
package app.rewards.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.igi.R;

import app.datetime.DateFormatter;

import app.date.LocalDate;

import app.recyclerview.RecyclerAdapter;

import app.rewards3.AwardedReward;

public abstract class RewardViewHolderBase extends RecyclerAdapter.BaseViewHolder<AwardedReward> {
    protected final TextView descriptionView;
    protected final TextView expiryDateView;
    protected final ImageView iconView;
    protected final VoucherClickListener listener;
    protected final TextView nameView;
    protected final TextView rewardButton;

    public static class VoucherViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<AwardedReward, VoucherViewHolder> {
        private final VoucherClickListener listener;

        public VoucherViewHolderFactory(VoucherClickListener voucherClickListener) {
            this.listener = voucherClickListener;
        }

        @Override
        public VoucherViewHolder createViewHolder(View view) {
            return new VoucherViewHolder(view, this.listener);
        }
    }

    /**
     * Receives the voucher whose row was tapped; VoucherViewHolder calls it from its click
     * handler.
     */
    public interface VoucherClickListener {
        void onVoucherSelected(AwardedReward voucher);
    }

    protected RewardViewHolderBase(View view, VoucherClickListener voucherClickListener) {
        super(view);
        this.nameView = (TextView) view.findViewById(R.id.reward_name);
        this.expiryDateView = (TextView) view.findViewById(R.id.expiry_date);
        this.descriptionView = (TextView) view.findViewById(R.id.reward_description);
        // findViewById returns null when the layout lacks this id, which is why VoucherViewHolder
        // null-checks rewardButton before hiding it.
        this.rewardButton = (TextView) view.findViewById(R.id.get_reward_button);
        this.iconView = (ImageView) view.findViewById(com.onesignal.R.id.icon);
        this.listener = voucherClickListener;
    }

    protected String formatDate(LocalDate localDate) {
        return DateFormatter.formatDayMonthFullYear(localDate);
    }
}
