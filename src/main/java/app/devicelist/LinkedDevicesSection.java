/*
 * Backs one titled section of a nested device list with a RecyclerAdapter of CustomerRecord rows,
 * each drawn by LinkedDeviceViewHolder from the linked-device item layout. The adapter is built
 * once in the constructor, starts with an empty list, and is then read and refilled through this
 * section, so the rows and their clicks stay on that one instance.
 */
package app.devicelist;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.NestedListViewHolder;

import app.model.parcel.CustomerRecord;

import java.util.ArrayList;
import java.util.List;

import app.recyclerview.RecyclerAdapter;

/** Nested list section that exposes already-linked devices. */
public class LinkedDevicesSection extends NestedListViewHolder.NestedListItem {
  private RecyclerAdapter<CustomerRecord, LinkedDeviceViewHolder> adapter;

  public LinkedDevicesSection(
      Context context, RecyclerAdapter.ClickListener<CustomerRecord> listener) {
    super(context.getString(R.string.WDA_landing_linked_section_title_472));
    adapter = buildAdapter(context, listener);
  }

  private static RecyclerAdapter<CustomerRecord, LinkedDeviceViewHolder> buildAdapter(
      Context context, RecyclerAdapter.ClickListener<CustomerRecord> listener) {
    return new RecyclerAdapter<>(
        context,
        new ArrayList<>(),
        R.layout.view_wd_linked_device_list_item,
        new SyncedDeviceViewHolder.LinkedViewHolderFactory(),
        listener);
  }

  /**
   * Ignores the given context and returns the adapter built in the constructor, so repeated calls
   * share one data list.
   */
  @Override
  public RecyclerView.Adapter createAdapter(Context context) {
    return adapter;
  }

  public List<CustomerRecord> getItems() {
    return adapter.getData();
  }

  public boolean hasNoItems() {
    return getItems().isEmpty();
  }

  public void setItems(List<CustomerRecord> items) {
    adapter.replaceData(items);
  }
}
