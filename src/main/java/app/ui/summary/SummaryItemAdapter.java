/*
 * Lists the entries of one summary group, all with one row layout, binding each to a
 * SummaryItemViewHolder.
 */
package app.ui.summary;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

import java.util.List;

import app.cache.SummaryEntry;

public class SummaryItemAdapter extends RecyclerView.Adapter {

    private List<SummaryEntry> items;
    AppCompatActivity activity;

    public SummaryItemAdapter(List<SummaryEntry> items, AppCompatActivity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override public int getItemCount() {
        return items.size();
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates SummaryItemViewHolder.
     */
    @Override public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((SummaryItemViewHolder) viewHolder).bind(items.get(i));
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int i) {
        return new SummaryItemViewHolder(
                activity.getLayoutInflater().inflate(i, viewGroup, false));
    }

    @Override public int getItemViewType(int position) {
        // The view type is the layout resource id itself, which onCreateViewHolder inflates
        // directly; every position gets the same id.
        return R.layout.dc_summary_captured_field_item;
    }


}
