/*
 * Contract for the earliest-event-date screen. The presenter gives effective dates by event-type
 * key, saves two event lists, and forwards loading and empty states. The view shows two alert
 * lists alongside two document lists and reports decline errors of two kinds.
 */
package app.goals.contract;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;

import snvevents.EventItem;
import app.points.list.PointsAndEventsItem;
import snvmodel.Document;

import java.util.List;

public interface EarliestEventDateContract<UserInterface extends EarliestEventDateContract.EarliestEventDateView>
        extends AnalyticsPresenterContract<UserInterface> {
    long getEffectiveDateMillis(int key);

    void saveLists(List<EventItem> items1, List<EventItem> items2);

    void setLoading(boolean loading);

    void showEmpty();

    void onCountChanged(int count);

    interface EarliestEventDateView extends AnalyticsView {

        void showEventLists(List<PointsAndEventsItem> items1, List<PointsAndEventsItem> items2, List<Document> documents1, List<Document> documents2);

        void showDeclineGenericError();

        void showDeclineConnectionError();

        void setLoading(boolean loading);

        void showEmpty();
    }
}
