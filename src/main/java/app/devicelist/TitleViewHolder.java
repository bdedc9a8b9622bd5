/*
 * Row holder that shows only a CustomerRecord's name in the view with id title, plus the factory
 * the available-devices section uses to create it.
 */
package app.devicelist;

import android.view.View;
import android.widget.TextView;

import com.onesignal.R;

import app.model.parcel.CustomerRecord;

import app.recyclerview.RecyclerAdapter;

import app.security4.ViewUtils;

/** Simple holder that binds a CustomerRecord's name into a title TextView. */
public class TitleViewHolder extends RecyclerAdapter.BaseViewHolder<CustomerRecord> {
  private final TextView titleView;

  public TitleViewHolder(View itemView) {
    super(itemView);
    titleView = itemView.findViewById(R.id.title);
  }

  @Override
  public void bindWith(CustomerRecord item) {
    ViewUtils.setText(titleView, item.getName());
  }

  /** Factory for creating TitleViewHolder instances. */
  public static class AvailableViewHolderFactory
      implements RecyclerAdapter.ViewHolderFactory<CustomerRecord, TitleViewHolder> {
    /**
     * Creates a fresh holder for each inflated view; the factory keeps no state of its own.
     */
    @Override
    public TitleViewHolder createViewHolder(View view) {
      return new TitleViewHolder(view);
    }
  }
}
