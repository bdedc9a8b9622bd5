/*
 * Binds one partner group row: a header label and a nested list of partner items, each drawn by
 * DefaultPartnerItemViewHolder. Groups whose count is 13 or 3 get no header and a list without
 * inset; other groups show the label only when it is non-empty. The holder is the click listener
 * for its nested adapter and forwards taps to the shared presenter, choosing the online or offline
 * path from the item's subtitle.
 */
package app.wellatix.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model2.PartnerGroup;
import app.data.model2.PartnerItem;
import app.recyclerview.RecyclerAdapter;
import app.util.StringUtils;
import app.security4.ViewUtils;

import com.taldeza.igi.R;
import com.taldeza.va.wellatix.PartnerListPresenter;
import com.taldeza.va.utilities.Logger;

import java.util.List;

public class HealthServiceGroupViewHolder extends RecyclerAdapter.BaseViewHolder<PartnerGroup> implements RecyclerAdapter.ClickListener<PartnerItem> {

  private static final String TAG = "b";

  /**
   * Shared with the nested item factory, so group and item holders use the same presenter.
   */
  private final PartnerListPresenter presenter;

  public HealthServiceGroupViewHolder(View itemView, PartnerListPresenter presenter) {
    super(itemView);
    this.presenter = presenter;
  }

  @Override
  public void bindWith(PartnerGroup partnerGroup) {
    bindGroupName(partnerGroup);
    bindServiceItems(partnerGroup);
  }

  /**
   * A new adapter is set on every bind, so a recycled holder shows only the current group's items.
   */
  private void bindServiceItems(PartnerGroup partnerGroup) {
    RecyclerView recyclerView = (RecyclerView) itemView.findViewById(R.id.health_service_items);
    recyclerView.setAdapter(createItemAdapter(partnerGroup.getItems()));
    // groups of type 13 and 3 get the plain list without the inset
    if (partnerGroup.getCount() == 13 || partnerGroup.getCount() == 3) {
      ViewUtils.setUpVerticalList(itemView.getContext(), recyclerView);
    } else {
      // Other counts indent the list by 112 dp, converted to pixels for the current screen.
      ViewUtils.setUpVerticalListWithInset(itemView.getContext(), recyclerView, ViewUtils.dpToPx(112));
    }
  }

  private void bindGroupName(PartnerGroup partnerGroup) {
    TextView groupNameText = (TextView) itemView.findViewById(R.id.health_service_group_name);
    ViewUtils.setText(groupNameText, partnerGroup.getLabel());

    // Uses the same count test as bindServiceItems, so the header is hidden even when a label
    // exists; for count 3 the label text is set but never shown.
    if (partnerGroup.getCount() == 13 || partnerGroup.getCount() == 3) {
      groupNameText.setVisibility(View.GONE);
    } else {
      groupNameText.setVisibility(
              StringUtils.isNullOrEmpty(partnerGroup.getLabel()) ? View.GONE : View.VISIBLE);
    }
  }

  /**
   * The item layout is fixed, and this holder passes itself as the click listener so onItemClick
   * receives each tap with its position.
   */
  private RecyclerAdapter<PartnerItem, DefaultPartnerItemViewHolder> createItemAdapter(List<PartnerItem> partnerItems) {
      return new RecyclerAdapter<PartnerItem, DefaultPartnerItemViewHolder>(itemView.getContext(), partnerItems,
              R.layout.wellatix_health_service_item, new PartnerItemViewHolder.PartnerItemViewHolderFactory(presenter), this);
  }

  @Override
  public void onItemClick(int position, PartnerItem item) {
      // A non-empty subtitle, which PartnerItemViewHolder also uses as the logo source, sends the
      // item to onPartnerSelected; a null or empty one sends it to onPartnerSelectedOffline.
      if (!StringUtils.isNullOrEmpty(item.getSubtitle())) {
          presenter.onPartnerSelected(item);
      } else {
          presenter.onPartnerSelectedOffline(item);
       }

    // Logged at error level after every click, whichever path was taken.
    Logger.error(TAG,"PARTNER DETAILS "+presenter);
  }

  /**
   * Passed to the outer RecyclerAdapter so each group row gets a holder bound to the same
   * presenter.
   */
  public static class HealthServiceGroupViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<PartnerGroup, HealthServiceGroupViewHolder> {
    private final PartnerListPresenter presenter;

    public HealthServiceGroupViewHolderFactory(PartnerListPresenter presenter) {
      this.presenter = presenter;
    }

    @Override
    public HealthServiceGroupViewHolder createViewHolder(View parent) {
      return new HealthServiceGroupViewHolder(parent, presenter);
    }
  }
}
