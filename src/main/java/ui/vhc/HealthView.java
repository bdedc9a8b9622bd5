/*
 * Declares a view that shows loading, one FeedbackSummary, an empty state or a refresh indicator,
 * typed on the nested presenter contract. That contract receives active and completed summaries as
 * separate lists, plus retry, back, refresh and selection by position.
 */
package ui.vhc;

import java.util.List;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;

import health.capture.FeedbackSummary;

public interface HealthView extends AnalyticsPresenterContract<HealthView.HealthViewPresenter> {
    void showLoading();
    void showItem(FeedbackSummary item);
    void showEmptyState();

    void setRefreshing(boolean b);

    interface HealthViewPresenter extends AnalyticsView {
        void showSummary(List<FeedbackSummary> modelsForActiveItems,
                         List<FeedbackSummary> modelsForCompletedItems);
        void hideProgress();
        void onRetry();
        void onBack();
        void onItemSelected(int position);
        void onRefresh();
    }
}
