/*
 * Nested list item that shows a list of measure groups, each bound by a MeasurementViewHolder
 * built with the shared presenter and config.
 */
package vhc.capture.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.NestedListViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.recyclerview.RecyclerAdapter;
import health.capture.MeasureGroup;
import app.vhc.capture.CaptureResultsPresenter2;

public class MeasurementSection extends NestedListViewHolder.NestedListItem {
    private final CaptureResultsPresenter2 presenter;
    private final CaptureConfig config;
    private final List<MeasureGroup> items = new ArrayList<>();
    private RecyclerAdapter<MeasureGroup, MeasurementViewHolder> adapter;

    public MeasurementSection(CaptureResultsPresenter2 presenter, CaptureConfig config) {
        super("");
        this.presenter = presenter;
        this.config = config;
    } // end constructor ------------------------------------------|

    @Override
    public RecyclerView.Adapter createAdapter(Context context) {
        // Built once and reused, so repeated createAdapter calls return the same adapter over the
        // same items list.
        if (adapter == null) {
            adapter = new RecyclerAdapter<>(context, items, R.layout.vhc_capture_measurement_container, new MeasurementViewHolder.Factory(presenter, config));
        }

        return adapter;
    }

    public void setItems(List<MeasureGroup> items) {
        // Refills the list in place rather than replacing it, because that list object was passed
        // to the adapter. The notify is skipped when no adapter exists yet, since createAdapter
        // will use the current contents.
        this.items.clear();
        this.items.addAll(items);

        if (adapter != null) adapter.notifyDataSetChanged();
    }
}
