/*
 * Links the health record presenter to an analytics view that shows fetched event categories or an
 * empty state.
 */
package app.documents.presenter;

import java.util.List;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;

import app.events4.EventKey;

public interface HealthRecordListContract extends AnalyticsPresenterContract<HealthRecordListContract.View2> {

    interface View2 extends AnalyticsView {
        void showHealthRecords(List<EventKey> fetchedRecords);
        void showEmptyState();
    }
}
