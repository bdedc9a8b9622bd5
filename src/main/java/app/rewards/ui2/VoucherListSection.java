/*
 * Titled nested-list section that owns one voucher RecyclerAdapter. The adapter is created once in
 * the constructor and returned by every createAdapter call, whatever Context is passed, so data
 * set through setVouchers shows in whichever list hosts the section. The section starts hidden and
 * sets its count to 112dp converted to pixels.
 */
package app.rewards.ui2;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.NestedListViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.recyclerview.RecyclerAdapter;

import app.security4.ViewUtils;

import app.rewards3.AwardedReward;

public class VoucherListSection extends NestedListViewHolder.NestedListItem {
    private RecyclerAdapter<AwardedReward, VoucherViewHolder> adapter;

    public VoucherListSection(Context context, String title, RewardViewHolderBase.VoucherClickListener voucherClickListener) {
        super(title);
        setHidden(true);
        setCount(ViewUtils.dpToPx(112));
        this.adapter = createVoucherAdapter(context, voucherClickListener);
    }

    private RecyclerAdapter<AwardedReward, VoucherViewHolder> createVoucherAdapter(Context context, RewardViewHolderBase.VoucherClickListener voucherClickListener) {
        // Starts with an empty list; rows use the voucher list item layout and VoucherViewHolder
        // with the given listener.
        return new RecyclerAdapter<>(context, new ArrayList(), R.layout.active_rewards_reward_voucher_list_item, new RewardViewHolderBase.VoucherViewHolderFactory(voucherClickListener));
    }

    @Override
    public RecyclerView.Adapter createAdapter(Context context) {
        return this.adapter;
    }

    public void setVouchers(List<AwardedReward> list) {
        this.adapter.replaceData(list);
    }
}
