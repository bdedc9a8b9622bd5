/*
 * Builds and shows the points list for one activity type. onCreateHook reads the name, the
 * optional device name and the product feature from the intent's bundle, passes the feature to the
 * presenter and finds the list view. Later the presenter calls showMilaNex, which turns the points
 * into adapter items and installs them wrapped in a CardSectionAdapter: a header for the
 * presenter's event type, then one or more items per point, then an optional description.
 * MilaNexActivityInjector writes the presenter and resource helper into package-private fields
 * through bindContent, and both are used without null checks.
 */
package app.milanex;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.quarivo.WdEventType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import analytics.AnalyticsEvent2;
import app.base.presenter.PresentedActivity;
import app.quarivo.ui.WdPointsConditionViewHolder;
import app.quarivo.ui.WdPointsIconViewHolder;
import app.injection6.ComponentInjector;
import app.model.parcel.AddressList;
import app.recyclerview.CardSectionAdapter;
import app.recyclerview.RecyclerAdapter;
import resources.DataSource2;
import app.security4.ViewUtils;

/**
 * Screen listing status points for one activity. Extras come from the intent in onCreateHook, and
 * the list is built only when the presenter calls showMilaNex.
 */
public abstract class MilaNexActivity extends PresentedActivity<VhcContract.VhcView, VhcContract> implements VhcContract.VhcView {
  /**
   * Starts empty and is replaced by the NAME extra; it feeds the toolbar and every analytics event
   * sent from this screen.
   */
  String name = "";
  String deviceName = "";
  VhcContract presenter;
  /**
   * Null until onCreateHook assigns it, so showMilaNex must not run before that hook.
   */
  private RecyclerView pointsRecycler;
  protected int productFeature;
  DataSource2 resourceHelper;

  public MilaNexActivity() {
  }

  private RecyclerAdapter createHeaderItem(WdEventType eventType) {
    return new RecyclerAdapter<>(this, eventType, R.layout.status_points_header, new WdPointsIconViewHolder.Factory());
  }

  /**
   * A point with a non-empty address list yields one grouped item for each address list that has
   * addresses, and no item for itself; any other point yields one plain item. For example, a point
   * whose lists hold 3 and 0 addresses gives one item, and a point whose list is null or empty
   * also gives one. getAddresses() is used without a null check, so each address list must return
   * a list.
   */
  private List<RecyclerAdapter> buildEntryItems(List<Formatter> points) {
    ArrayList<RecyclerAdapter> items = new ArrayList<>();
    for (int i = 0; i < points.size(); i++) {
      List<AddressList> addressLists = points.get(i).getAddressLists();
      if (addressLists != null && !addressLists.isEmpty()) {
        for (AddressList item : addressLists) {
          List addresses = item.getAddresses();
          if (!addresses.isEmpty()) {
            items.add(new RecyclerAdapter(this, new MilaNexGroup(item.getTotalCount(), addresses), R.layout.status_points_list_item, new PromotionCard.ItemViewFactory(resourceHelper)));
          }
        }
      } else {
        items.add(new RecyclerAdapter(this, points.get(i), R.layout.status_points_list_item, new MilaNexItemViewHolder.Factory()));
      }
    }
    return items;
  }

  /**
   * Item order is fixed: the header first, then the entries, then the description if there is one.
   */
  private ArrayList<RecyclerAdapter> buildItems(List<Formatter> points) {
    ArrayList<RecyclerAdapter> items = new ArrayList<>();
    WdEventType eventType = presenter.getWdEventType();
    items.add(createHeaderItem(eventType));
    items.addAll(buildEntryItems(points));
    addDescriptionIfNeeded(eventType, items);
    return items;
  }

  @Override
  public void showMilaNex(List<Formatter> points) {
    ArrayList<RecyclerAdapter> items = buildItems(points);
    CardSectionAdapter adapter = new CardSectionAdapter(items);
    pointsRecycler.setAdapter(adapter);
    ViewUtils.configureRecyclerView(pointsRecycler);
  }

  @Override
  public void trackScreenView() {
    // The device event is sent only when a DEVICE_NAME extra gave a non-empty value; the second
    // event is sent on every call.
    if (deviceName != null && !deviceName.isEmpty()) {
      presenter.trackEvent(new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_WDA_V2_007)
          .addValue(name)
          .addValue(deviceName)
          .build());
    }
    presenter.trackEvent(new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_GAG_V2_009)
        .addValue(name)
        .build());
  }

  @Override
  public AnalyticsEvent2 getAnalyticsEvent() {
    return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_RS_007)
        .addValue(name).
            build();
  }

  @Override
  protected void onCreateHook(Bundle savedInstanceState) {
    setContentView(R.layout.activity_status_points);
    // The intent must carry a bundle under BUNDLE_KEY, since args is used without a null check.
    Bundle args = getIntent().getBundleExtra("BUNDLE_KEY");
    name = args.getString("NAME", "");
    if (args.containsKey("DEVICE_NAME")) {
      deviceName = args.getString("DEVICE_NAME", "");
    }
    productFeature = args.getInt("PRODUCT_FEATURE_KEY", 0);
    presenter.setProductFeature(productFeature);
    setToolbarTitle(name);
    setToolbarSubtitle(name);
    pointsRecycler = findViewById(R.id.main_recyclerview);
  }

  @Override
  protected void bindContent(ComponentInjector componentInjector) {
    componentInjector.injectMilaNex(this);
  }

  protected RecyclerAdapter createDescriptionItem(WdEventType eventType) {
    return new RecyclerAdapter<>(this, Collections.singletonList(eventType), R.layout.view_wd_points_measurement_description, new WdPointsConditionViewHolder.Factory());
  }

  @Override
  protected VhcContract getPresenter() {
    return presenter;
  }

  protected boolean shouldShowDescription(WdEventType eventType) {
    return eventType != WdEventType.UNKNOWN && eventType.getDescriptionRes() != 0;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The finally block makes the exit callback run on every path, including the early return for
    // the home button and any exception.
    com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);
    try {
      if (item.getItemId() == android.R.id.home) {
        onBackPressed();
        return true;
      }
      return super.onOptionsItemSelected(item);
    } finally {
      com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
    }
  }

  @Override
  protected VhcContract.VhcView getUi() {
    return this;
  }

  protected void addDescriptionIfNeeded(WdEventType eventType, ArrayList<RecyclerAdapter> items) {
    if (shouldShowDescription(eventType)) {
      items.add(createDescriptionItem(eventType));
    }
  }
}
