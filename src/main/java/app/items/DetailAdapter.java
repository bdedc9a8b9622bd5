/*
 * RecyclerView adapter that shows title and description items through a data-binding layout. Each
 * view holder binds its DetailItem as the layout's data.
 */
package app.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TitleDescriptionBinding;

import com.taldeza.igi.R;

import java.util.List;

public class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.ItemViewHolder> {
    private List<DetailItem> items;

    public DetailAdapter(List<DetailItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        TitleDescriptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.ofe_fitness_events_item_details, viewGroup, false);
        return new ItemViewHolder(binding);
    }

    public void setItems(List<DetailItem> items) {
        // Clears the list given at construction in place, so that list must be mutable and anyone
        // else holding it sees the change. Passing that same list here empties it before the copy.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TitleDescriptionBinding binding;

        public ItemViewHolder(TitleDescriptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(DetailItem detailItem) {
            this.binding.setData(detailItem);
        }
    }
}
