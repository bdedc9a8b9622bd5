/*
 * Shows reward vouchers in a nested list section that starts with hidden set to true and expanded.
 * The constructor makes one adapter around an empty list, createAdapter returns it on every call,
 * and updateVouchers refills it. setAdapter swaps that adapter for another.
 */
package app.rewards.ui3;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.activerewards.rewards.RewardActions;
import com.taldeza.va.base.uicomponents.NestedListViewHolder;

import app.recyclerview.RecyclerAdapter;
import app.rewards2.PartnerEvent;
import app.rewards.ui.RewardActionListener;
import app.rewards.ui.RewardVoucherBaseViewHolder;
import app.rewards.ui.VoucherViewHolder2;
import app.rewards.model.ToggleState;

import java.util.ArrayList;
import java.util.List;

public class RewardVouchersItem extends NestedListViewHolder.NestedListItem {

    private RecyclerAdapter<PartnerEvent, VoucherViewHolder2> vouchersAdapter;

    public RewardVouchersItem(Context context, String title, ToggleState toggleState, RewardActionListener listener, boolean showStatus, RewardActions actions) {
        super(title, toggleState);
        hidden = true;
        // listener, showStatus and actions go only to the view holder factory; this class reads
        // none of them.
        vouchersAdapter = new RecyclerAdapter<>(context, new ArrayList<>(), R.layout.active_rewards_reward_voucher_list_item, new RewardVoucherBaseViewHolder.VoucherViewHolder2Factory(listener, showStatus, actions));
        setExpanded(true);
    }

    @Override
    public RecyclerView.Adapter createAdapter(Context context) {
        return vouchersAdapter;
    }

    public void updateVouchers(List<PartnerEvent> vouchers) {
        vouchersAdapter.replaceData(vouchers);
    }

    public void setAdapter(RecyclerAdapter<PartnerEvent, VoucherViewHolder2> adapter) {
        // A list that got the earlier adapter from createAdapter keeps it; after the swap,
        // updateVouchers reaches only the new adapter.
        vouchersAdapter = adapter;
    }
}
