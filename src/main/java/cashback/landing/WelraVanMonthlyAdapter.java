/*
 * Shows a list of DateRecord values in a RecyclerView, one row per record. Each row is inflated
 * through data binding from the device_cashback_monthly_activity_item layout. Binding a position
 * just sets that record as the row's view model.
 */
package cashback.landing;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.DateRecord;

import app.ui.binding.ItemDetailBinding;

import com.taldeza.igi.R;

import java.util.List;

public class WelraVanMonthlyAdapter extends RecyclerView.Adapter<WelraVanMonthlyAdapter.ItemViewHolder> {

    /**
     * Held by reference, not copied: replaceData edits this list in place, so the caller's list
     * changes too and must be mutable.
     */
    private List<DateRecord> items;

    public WelraVanMonthlyAdapter(List<DateRecord> dateRecords) {
        items = dateRecords;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDetailBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.device_cashback_monthly_activity_item, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(dataBinding);
        return itemViewHolder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        DateRecord dateRecord = items.get(position);
        holder.bind(dateRecord);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void replaceData(List<DateRecord> dateRecords) {
        // If dateRecords is this same list, clear empties it before addAll runs, and the adapter
        // ends with no items.
        items.clear();
        items.addAll(dateRecords);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemDetailBinding binding;

        public ItemViewHolder(ItemDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(DateRecord dateRecord) {
            binding.setViewModel(dateRecord);
        }
    }
}
