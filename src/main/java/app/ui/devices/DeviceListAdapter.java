/*
 * RecyclerView adapter that shows each string of a list as one row. Each row is inflated from a
 * data-binding layout, and its messageText view is filled through ViewUtils.setText.
 */
package app.ui.devices;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

import java.util.List;

import app.ui.binding.SingleTextBinding;

import app.security4.ViewUtils;

public class DeviceListAdapter extends RecyclerView.Adapter<DeviceListAdapter.DeviceViewHolder>  {
    /**
     * Holds the caller's list itself, so changes to it appear only after the caller notifies the
     * adapter.
     */
    private List<String> items;

    public DeviceListAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(DeviceViewHolder viewHolder, int i) {
        // The position indexes the list directly, so it must be below getItemCount.
        viewHolder.bind(items.get(i));
    }

    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // Passing false for attach lets RecyclerView add the row view itself.
        SingleTextBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_dc_qualifying_device_item, viewGroup, false);
        return new DeviceViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class DeviceViewHolder extends RecyclerView.ViewHolder {
        SingleTextBinding binding;

        public DeviceViewHolder(SingleTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(String item) {
            ViewUtils.setText(binding.messageText, item);
        }
    }
}
