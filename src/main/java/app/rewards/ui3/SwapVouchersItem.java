/*
 * Shows benefit choices in a nested list section: the constructor builds one adapter with an empty
 * list and a holder factory wrapping the choice listener, createAdapter returns that adapter each
 * time, and updateVouchers replaces its contents.
 */
package app.rewards.ui3;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.NestedListViewHolder;

import app.recyclerview.RecyclerAdapter;
import app.rewards2.BenefitItem;
import app.rewards.ui.RewardChoiceViewHolder;
import app.rewards.ui.SimpleCardHolder;
import app.rewards.model.ToggleState;

import java.util.ArrayList;
import java.util.List;

public class SwapVouchersItem extends NestedListViewHolder.NestedListItem {

    private RecyclerAdapter<BenefitItem, SimpleCardHolder> swapAdapter;

    public SwapVouchersItem(Context context, String title, ToggleState toggleState, RewardChoiceViewHolder.ChoiceListener listener) {
        super(title, toggleState);
        // Uses the same row layout as SwapVoucherSelectionItem, but rows are bound through the
        // choice holder factory with its listener.
        swapAdapter = new RecyclerAdapter<>(context, new ArrayList<>(), R.layout.active_rewards_swap_voucher_list_item, new RewardChoiceViewHolder.ChoiceViewHolderFactory(listener));
    }

    @Override
    public RecyclerView.Adapter createAdapter(Context context) {
        return swapAdapter;
    }

    public void updateVouchers(List<BenefitItem> vouchers) {
        swapAdapter.replaceData(vouchers);
    }

}
