/*
 * Supplies a titled nested list of measurement rows. The constructor builds one RecyclerAdapter
 * over an empty list, with ImproveHealthHolder rows and the given click listener. That same
 * adapter is returned by createAdapter, filled by replaceItems and checked by hasNoItems.
 * MeasurementItem copies its icon and title resource ids from a WdEventType.
 */
package app.wellness.devices;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.NestedListViewHolder;
import com.taldeza.va.quarivo.WdEventType;

import app.recyclerview.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class WdLinkingMeasurementListHolder extends NestedListViewHolder.NestedListItem {
    private RecyclerAdapter<MeasurementItem, ImproveHealthHolder> adapter2;

    public WdLinkingMeasurementListHolder(Context context, String title, RecyclerAdapter.ClickListener<MeasurementItem> itemClickListener) {
        super(title);
        // The adapter is built once here, so items replaced before or after the list is shown go
        // to the same instance that createAdapter hands out.
        adapter2 = buildAdapter(context, itemClickListener);
    }

    private static RecyclerAdapter<MeasurementItem, ImproveHealthHolder> buildAdapter(Context context, RecyclerAdapter.ClickListener<MeasurementItem> itemClickListener) {
        return new RecyclerAdapter<>(context, new ArrayList<>(), R.layout.view_wd_linking_measurement_list_item, new ImproveHealthHolder.ImproveHealthHolderFactory(), itemClickListener);
    }

    private List<MeasurementItem> getItems() {
        return adapter2.getData();
    }

    @Override
    public RecyclerView.Adapter createAdapter(Context context) {
        // The context is not used; every call returns the one adapter made in the constructor.
        return adapter2;
    }

    public boolean hasNoItems() {
        return getItems().isEmpty();
    }

    public void replaceItems(List<MeasurementItem> items) {
        adapter2.replaceData(items);
    }

    public static class MeasurementItem {
        int iconResId;
        int titleResId;
        WdEventType eventType;

        public MeasurementItem(WdEventType eventType){
            // The ids are copied once, so a row keeps the icon and title its event type gave when
            // the item was created.
            this.iconResId = eventType.getIconResId();
            this.titleResId = eventType.getTitleResId();
            this.eventType = eventType;
        }

        public WdEventType getEventType() {
            return eventType;
        }

        public int getTitleResId() {
            return titleResId;
        }
    }
}
