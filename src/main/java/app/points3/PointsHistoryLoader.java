/*
 * Loads the points history for one month and turns the service's answer into event bus events.
 * loadPointsHistory computes the first and last moments of the month that lies a given number of
 * months before today, then asks presenter to fetch that range as strings. A HistoryCallback bound
 * to the range handles the reply. On success it stores the response in historyStore and posts
 * RefreshEvent. Every other outcome posts either RefreshEvent or a RequestFailedEvent whose type
 * depends on the kind of failure.
 */
package app.points3;

import com.taldeza.va.base.networking.RequestFailedEvent;
import com.taldeza.va.networking.model.PointsHistoryServiceResponse;
import com.taldeza.va.utilities.DateTimeUtils;

import app.date.DateTime;

import app.eventbus.EventBus;

import app.network.ResponseCallback;

public class PointsHistoryLoader implements ActivityNavigator {
    private ActivityAdapter historyStore;
    private ActivityDataSource presenter;
    private EventBus eventBus;

    public PointsHistoryLoader(ActivityAdapter historyStore, ActivityDataSource presenter, EventBus eventBus) {
        this.historyStore = historyStore;
        this.presenter = presenter;
        this.eventBus = eventBus;
    }

    /**
     * The offset counts months back from this one (the picker position). With an offset of 0 this
     * loads the current month; for example, 2 from 10 March loads January.
     */
    @Override
    public void loadPointsHistory(int monthOffset) {
        // Both bounds take the same month shift from today. A value of 0 covers from the start to
        // the end of the current month.
        DateTime startDate = new DateTime(DateTimeUtils.getToday().getDateTime().minusMonths(monthOffset)).startOfMonth();
        DateTime endDate = new DateTime(DateTimeUtils.getToday().getDateTime().minusMonths(monthOffset)).endOfMonth();
        HistoryCallback historyCallback = new HistoryCallback(startDate, endDate);
        // The fetch result arrives through historyCallback instead of being returned here.
        presenter.fetchHistory(historyCallback, startDate.toString(), endDate.toString());
    }

    public class HistoryCallback implements ResponseCallback<PointsHistoryServiceResponse> {
        private DateTime startDate;
        private DateTime endDate;

        public HistoryCallback(DateTime startDate, DateTime endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
        }

        @Override
        public void onFailure(Exception exception) {
            String message = exception.getMessage();
            String localizedMessage = exception.getLocalizedMessage();
            // A failure whose message or localized message contains "cancel" in any letter case,
            // such as "Canceled", posts RefreshEvent instead of an error.
            if ((message != null && message.toLowerCase().contains("cancel")) ||
                    (localizedMessage != null && localizedMessage.toLowerCase().contains("cancel"))) {
                eventBus.post(new RefreshEvent());
            } else {
                eventBus.post(new RequestFailedEvent(RequestFailedEvent.Type.GENERIC_ERROR));
            }
        }

        @Override
        public void onSuccess(PointsHistoryServiceResponse data) {
            // The response is saved before RefreshEvent is posted, so listeners that react to the
            // event read the new data.
            historyStore.saveResponse(data);
            eventBus.post(new RefreshEvent());
        }

        @Override
        public void onErrorResponse(String errorCode, int statusCode) {
            // Every error response is reported as GENERIC_ERROR, whatever its error code or HTTP
            // status.
            eventBus.post(new RequestFailedEvent(RequestFailedEvent.Type.GENERIC_ERROR));
        }

        @Override
        public void onUnauthorized() {
            // An unauthorized reply is reported with the CONNECTION_ERROR type, not GENERIC_ERROR.
            eventBus.post(new RequestFailedEvent(RequestFailedEvent.Type.CONNECTION_ERROR));
        }
    }
}
