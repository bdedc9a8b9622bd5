/*
 * RecyclerView adapter that shows each EventKey's date text as one row and forwards taps to a
 * MainNavigator. The activity builds it with a list and an inflater, then sets the listener.
 * onCreateViewHolder inflates the layout id returned by getItemViewType, and onBindViewHolder
 * fills the title and attaches a click handler for each row.
 */
package app.vehiclehistory;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

import java.util.List;

import app.preferences.MainNavigator;

import app.events4.EventKey;

public class VehicleHistoryAdapter extends RecyclerView.Adapter {
    private LayoutInflater inflater;
    private List<EventKey> items;
    private Context context;
    private MainNavigator listener;

    VehicleHistoryAdapter(Context context, List<EventKey> items, LayoutInflater inflater) {
        this.context = context;
        this.items = items;
        this.inflater = inflater;
    }

    /**
     * Taps are ignored while no listener is set. The context must be an Activity or the cast
     * throws; VehicleHistoryActivity passes itself.
     */
    private void onItemClicked(EventKey item, View view) {
        if (listener != null) {
            listener.openNamedEntryAlt((Activity) context, item.getId(), item.getDateText());
        }
    }

    public void setListener(MainNavigator listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // items must be non-null; the activity builds an adapter only for a non-empty list.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((HistoryViewHolder) viewHolder).bind(items.get(i));
        // The click handler is set again on every bind, so a recycled row opens the item now at
        // its position, not the one it showed before.
        final EventKey item = items.get(i);
        viewHolder.itemView
                .setOnClickListener(view -> onItemClicked(item, view));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // i is a layout resource id, not a small type index, because getItemViewType returns
        // svn_history_item.
        View view = inflater.inflate(i, viewGroup, false);
        return new HistoryViewHolder(view);
    }

    // The layout resource doubles as the view type inflated in onCreateViewHolder.
    @Override
    public int getItemViewType(int position) {
        return R.layout.svn_history_item;
    }


    private class HistoryViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleView;


        HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.snv_title_item);
        }

        /**
         * Only the date text is shown; the id is used just for the click.
         */
        public void bind(EventKey item) {
            this.titleView.setText(item.getDateText());
        }
    }
}
