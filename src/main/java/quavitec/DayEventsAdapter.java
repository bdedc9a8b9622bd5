/*
 * Lists the events of a single day snapshot, one row per entry of its category list, all using one
 * layout. Each row reuses the common event row binding and then adds an icon that the mapper picks
 * from the entry's category code.
 */
package quavitec;

import app.solnovik.CategoryDrawableMapper;
import app.solnovik.CategorySnapshot;
import app.model7.CategoryViewItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

public class DayEventsAdapter extends RecyclerView.Adapter {//lists the events of one day


    private CategorySnapshot day;//the day whose events are shown
    private final int displayMode;
    private LayoutInflater inflater;

    private CategoryDrawableMapper iconResolver;

    public DayEventsAdapter(CategorySnapshot day, int displayMode, LayoutInflater inflater, CategoryDrawableMapper iconResolver) {
        this.day = day;
        this.displayMode = displayMode;
        this.inflater = inflater;
        this.iconResolver = iconResolver;
    }

    @Override
    public int getItemCount() {
        // Reads the snapshot's list each time, so the row count follows that list.
        return day.getCategories().size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Entries are cast to CategoryViewItem, so the list has to hold only that type; the
        // entry's own reason is passed as the second argument.
        CategoryViewItem gridViewItem = (CategoryViewItem) day.getCategories().get(position);
        ((DayEventItemViewHolder) holder).bind(gridViewItem, gridViewItem.getReason());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout id from getItemViewType is inflated directly, and every holder gets the
        // adapter's mapper.
        return new DayEventItemViewHolder(inflater.inflate(viewType, parent, false), iconResolver, displayMode);
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.events_feed_events_item;
    }

    private class DayEventItemViewHolder extends events.ui.EventItemViewHolder {//adds the category icon to the common event row


        private final CategoryDrawableMapper iconResolver;
        private final ImageView icon;
        private final TextView reason;

        DayEventItemViewHolder(View itemView, CategoryDrawableMapper iconResolver, int displayMode) {
            super(itemView);
            this.iconResolver = iconResolver;
            icon = itemView.findViewById(com.onesignal.R.id.icon);
            reason = itemView.findViewById(R.id.reason);
        }

        @Override
        public void bind(CategoryViewItem itemViewModel, String reason) {
            // The common fields are bound first, then the icon is set on top.
            super.bind(itemViewModel, reason);
            icon.setImageResource(iconResolver.drawableForCategory(itemViewModel.getCategoryCode()));//shows the icon of the event's category
        }
    }
}
