/*
 * RecyclerView row that shows one month of awarded rewards. Each bound entry's key becomes the
 * title of a fresh VoucherListSection, and the entry's list becomes that section's vouchers. The
 * section is wrapped in an inner RecyclerAdapter set on the row's nested list, and voucher taps go
 * to the listener given by MonthViewHolderFactory.
 */
package app.rewards.ui2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.NestedListViewHolder;

import java.util.List;
import java.util.Map;

import app.recyclerview.RecyclerAdapter;

import app.rewards3.AwardedReward;

public class MonthViewHolder extends RecyclerAdapter.BaseViewHolder<Map.Entry<String, List<AwardedReward>>> {
    private final RewardViewHolderBase.VoucherClickListener listener;
    private final RecyclerView monthList;
    /**
     * Replaced on every bindWith call. createAdapter reads it, so it must be set before the
     * adapter is built.
     */
    private VoucherListSection voucherSection;

    public static class MonthViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<Map.Entry<String, List<AwardedReward>>, MonthViewHolder> {
        private final RewardViewHolderBase.VoucherClickListener listener;

        public MonthViewHolderFactory(RewardViewHolderBase.VoucherClickListener voucherClickListener) {
            this.listener = voucherClickListener;
        }

        @Override
        public MonthViewHolder createViewHolder(View view) {
            return new MonthViewHolder(view, this.listener);
        }
    }

    public MonthViewHolder(View view, RewardViewHolderBase.VoucherClickListener voucherClickListener) {
        super(view);
        this.monthList = (RecyclerView) view.findViewById(R.id.recycler_view);
        this.listener = voucherClickListener;
    }

    private RecyclerAdapter createAdapter() {
        // Passes the current section as the adapter's data, rendered with the month container
        // layout through NestedListViewHolder.
        return new RecyclerAdapter(this.itemView.getContext(), this.voucherSection, R.layout.view_ar_reward_history_month_container, new NestedListViewHolder.NestedListViewHolderFactory());
    }

    @Override
    public void bindWith(Map.Entry<String, List<AwardedReward>> entry) {
        this.voucherSection = new VoucherListSection(this.itemView.getContext(), entry.getKey(), this.listener);
        this.voucherSection.setVouchers(entry.getValue());
        // A new adapter is built for each bind, so a recycled row never keeps the previous month's
        // vouchers.
        this.monthList.setAdapter(createAdapter());
    }
}
