/*
 * Drives the status details view for one selected feature of the points repository. Callers set
 * selectedIndex and showingAlternate first. load then fetches that feature's conditions: the
 * alternate list with its label, or the default list with its description. It filters or rewrites
 * entries coded "ofe" and hands the rest to the view, together with a header item built from view
 * and repository titles. Analytics events depend on the same two flags and on the view's
 * how-to-complete type.
 */
package app.milanex;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.pridenix.constant.GAGHowToCompletePresentedType;
import com.taldeza.va.obvebex.PointsStatusFormatter;
import com.taldeza.va.obvebex.earningpoints.ObveBexDetailsEntryScreen;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsEvent2;
import app.base.presenter.AnalyticsPresenter;
import product.features.ProductFeaturePointsRepository;
import app.rewards.model.RewardItem;

public class MilaNexDetailsPresenter extends AnalyticsPresenter<StatusDetailsContract.View> implements StatusDetailsContract {
  protected ProductFeaturePointsRepository source;
  /**
   * Index into the repository's features; it is not range-checked here and is passed as is to
   * every repository and view lookup.
   */
  protected int selectedIndex;
  private PointsStatusFormatter statusData;
  protected boolean showingAlternate = false;

  public MilaNexDetailsPresenter(ProductFeaturePointsRepository source, PointsStatusFormatter statusData) {
    this.source = source;
    this.statusData = statusData;
  }

  @Override
  public void setSelectedIndex(int index) {
    selectedIndex = index;
  }

  @Override
  public String getTitle() {
    return source.getFeatureDescription(selectedIndex);
  }

  @Override
  public AnalyticsEvent2 getAnalyticsEvent() {
    // With no view attached, an empty event is returned, because the view cannot be read.
    if (hasView()) {
      // The alternate event records the view title and the feature label; the default event
      // records only the feature description.
      if (showingAlternate) {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_RS_004)
            .addValue(String.valueOf(view.getTitle()))
            .addValue(source.getFeatureLabel(selectedIndex))
            .build();
      }
      return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_RS_003)
          .addValue(source.getFeatureDescription(selectedIndex))
          .build();
    } else {
      return new AnalyticsEvent2.Builder().build();
    }
  }

  public void showPointsList(List<MilaNexEntry> entries) {
    // The header's titles are read from the view using selectedIndex, which must stay in range for
    // both the view and source.
    view.showPointsDetails(entries, new RewardItem(view.getStatusTitle(selectedIndex), view.getStatusDetailTitle(selectedIndex, source.getFeatureDescription(selectedIndex), source.getFeaturePoints(selectedIndex))));
  }

  @Override
  public void onViewShown() {
    super.onViewShown();

    if (hasView()) {
      GAGHowToCompletePresentedType type = view.getHowToCompleteType();

      // HTC_DETAILS sends one event, either goal type sends another, and any other type sends
      // nothing.
      if (type == GAGHowToCompletePresentedType.HTC_DETAILS) {
        trackEvent(new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_GAG_V2_008).build());
      } else if (type == GAGHowToCompletePresentedType.HTC_NOT_ACTIVATED_GOAL || type == GAGHowToCompletePresentedType.HTC_ACTIVATED_GOAL)
        trackEvent(new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_GAG_V2_005).build());
    }

  }

  @Override
  public void load(boolean startLoading) {
    // Unlike the analytics methods, load uses view without calling hasView, so a view must be
    // attached before it runs.
    super.load(startLoading);

    List<MilaNexEntry> entries;
    if (showingAlternate) {
      entries = source.getConditionsFor(selectedIndex);
      view.setFeatureLabel(source.getFeatureLabel(selectedIndex));
    } else {
      entries = source.getConditions(selectedIndex);
      view.setFeatureLabel(source.getFeatureDescription(selectedIndex));
    }

    // OFE entries are left out on the get-active-goal screen and shown with 2000 points elsewhere.
    List<MilaNexEntry> foundEntries = new ArrayList<>();
    for (MilaNexEntry entry : entries) {
      // getCode() can be null when the no-argument constructor was used, so the constant is compared first.
      if ("ofe".equalsIgnoreCase(entry.getCode())) {
        if (view.getEntryScreen() == ObveBexDetailsEntryScreen.GET_ACTIVE_GOAL) {
          foundEntries.add(entry);
        } else {
          entry.setPoints(2000);
        }
      }
    }
    // Removal happens after the loop because removing inside the for-each would throw
    // ConcurrentModificationException. The list from the repository must therefore be mutable.
    // MilaNexEntry does not override equals, so removeAll matches the very same instances.
    entries.removeAll(foundEntries);
    showPointsList(entries);
  }

  @Override
  public void setShowingAlternate(boolean showingAlternate) {
    this.showingAlternate = showingAlternate;
  }
}
