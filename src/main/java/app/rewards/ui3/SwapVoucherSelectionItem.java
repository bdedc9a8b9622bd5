/*
 * Shows selectable discount choices in a nested list section with one adapter, created empty in
 * the constructor and returned on every createAdapter call. updateVouchers replaces the list, and
 * clearSelection unsets the selected flag on each current item and redraws the rows. This section
 * neither calls setExpanded nor sets hidden.
 */
package app.rewards.ui3;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.NestedListViewHolder;

import app.recyclerview.RecyclerAdapter;
import app.rewards2.RewardItem;
import app.rewards.ui.DiscountChoiceViewHolder;
import app.rewards.ui.ExpandableSimpleCardHolder;
import app.rewards.model.ToggleState;

import java.util.ArrayList;
import java.util.List;

public class SwapVoucherSelectionItem extends NestedListViewHolder.NestedListItem {

    private RecyclerAdapter<RewardItem, ExpandableSimpleCardHolder> swapAdapter;

    public SwapVoucherSelectionItem(Context context, String title, ToggleState toggleState, DiscountChoiceViewHolder.DiscountListener discountListener) {
        super(title, toggleState);
        swapAdapter = new RecyclerAdapter<>(context, new ArrayList<>(), R.layout.active_rewards_swap_voucher_list_item, new DiscountChoiceViewHolder.DiscountViewHolderFactory(discountListener));
    }

    @Override
    public RecyclerView.Adapter createAdapter(Context context) {
        return swapAdapter;
    }

    public void clearSelection() {
        for (RewardItem item : swapAdapter.getData()) {
            item.setSelected(false);
        }
        // Changing the items in place does not notify the adapter, so this full refresh makes
        // every row rebind with its cleared flag; on an empty list the loop does nothing.
        swapAdapter.notifyDataSetChanged();
    }

    public void updateVouchers(List<RewardItem> vouchers) {
        swapAdapter.replaceData(vouchers);
    }
}
