/*
 * Presenter that loads effective dates for event types and shows alerts split into two lists.
 * Showing the view registers a listener for alert dismissals and calls loadData. loadData asks
 * DocumentRepository for the dates and passes this presenter as the ResponseCallback. onSuccess
 * keeps the returned dates, which getEffectiveDateMillis then reads. It also builds the alert
 * lists from SessionSource and the document lists from the repository. Pausing the view with true
 * unregisters the listener. A retry comes back through onDismissed when the user presses the
 * positive button on one of the two error alerts.
 */
package app.goals.contract;

import com.taldeza.va.base.uicomponents.AlertDialogFragment.DismissedEvent;
import com.taldeza.va.networking.model.CalculateEarliestEventEffectiveDateResponse;
import com.taldeza.va.utilities.Logger;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;

import analytics.AnalyticsEvent2;
import app.base.presenter.AnalyticsPresenter;
import app.util.StringUtils;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.network.ResponseCallback;
import sessionflow.SessionSource;
import snvdocuments.DocumentRepository;
import snvevents.EventItem;
import app.points.list.PointsAndEventsItem;
import snvmodel.Document;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EarliestEventDatePresenter<UserInterface extends EarliestEventDateContract.EarliestEventDateView>
        extends AnalyticsPresenter<UserInterface> implements EarliestEventDateContract<UserInterface>, ResponseCallback<CalculateEarliestEventEffectiveDateResponse> {
    private DocumentRepository interactor;
    private SessionSource dataSource;
    protected EventBus eventBus;
    /**
     * Set only by onSuccess. getEffectiveDateMillis loops over it, so that method needs a
     * successful load to have happened first.
     */
    private CalculateEarliestEventEffectiveDateResponse.EventTypeEffectiveDate[] effectiveDates;
    /**
     * No time zone is set on this formatter, so parsing uses the device's default zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat(SdfStringFormat.YEAR_MONTH_DAY_DASHED.getPattern());

    /**
     * A single instance is kept so that onViewShown registers, and onViewPaused unregisters, the
     * same listener.
     */
    protected final EventListener<DismissedEvent> dismissedListener = this::onDismissed;

    public EarliestEventDatePresenter(SessionSource dataSource, DocumentRepository interactor, EventBus eventBus) {
        this.dataSource = dataSource;
        this.interactor = interactor;
        this.eventBus = eventBus;
    }

    /**
     * Only the positive button on either of the two error alerts starts a new load. Other alert
     * codes and other buttons are ignored.
     */
    private void onDismissed(DismissedEvent event) {
        if (event.getAlertCode().equals("SNV_CONNECTION_ERROR_ALERT") || event.getAlertCode().equals("SNV_GENERIC_ERROR_ALERT")) {
            if (event.getClickedButtonType() == DismissedEvent.ClickedButtonType.Positive) {
                loadData();
            }
        }
    }

    /**
     * The exception is not logged; the user sees the generic decline error.
     */
    @Override
    public void onFailure(Exception exception) {
        view.dismissLoadingIndicator();
        view.showDeclineGenericError();
    }

    /**
     * Returns the first entry whose key matches and whose date is non-empty and parses. An entry
     * that fails to parse is logged and the search goes on. For example, key 5 with entries (5,
     * empty), (5, unparseable) and (5, valid) gives the millis of the third entry.
     */
    @Override
    public long getEffectiveDateMillis(int key) {
        for (CalculateEarliestEventEffectiveDateResponse.EventTypeEffectiveDate effectiveDate : effectiveDates) {
            if (key == effectiveDate.getEventTypeKey() && !StringUtils.isNullOrEmpty(effectiveDate.getEffectiveDate())) {
                try {
                    Date date = dateFormat.parse(effectiveDate.getEffectiveDate());
                    return date.getTime();
                } catch (ParseException e) {
                    Logger.errorWithThrowable("Error", "ParseException", e);
                }
            }
        }
        // Reached when no entry matches or none of the matching ones parse.
        return interactor.getDefaultEffectiveDateMillis();
    }

    /**
     * The first list is saved before the second; there is no null check here.
     */
    @Override
    public void saveLists(List<EventItem> list1, List<EventItem> list2) {
        interactor.saveFirstList(list1);
        interactor.saveSecondList(list2);
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder().build();
    }

    /**
     * Shows the indicator before the request. onSuccess, onFailure, onErrorResponse and
     * onUnauthorized each dismiss it.
     */
    public void loadData() {
        view.showDefaultLoadingIndicator();
        interactor.loadEffectiveDates(this);
    }

    /**
     * Registers and then loads, so every call through onViewShown starts a new request.
     */
    protected void subscribeEvents() {
        eventBus.register(DismissedEvent.class, dismissedListener);
        loadData();
    }

    /**
     * The dates are stored before the lists are shown, so any later getEffectiveDateMillis call
     * uses this response.
     */
    @Override
    public void onSuccess(CalculateEarliestEventEffectiveDateResponse response) {
        effectiveDates = response.getEventTypeEffectiveDates();
        view.dismissLoadingIndicator();
        showItems();
    }

    /**
     * Documents always reach the view, even when the alert list is null; in that case both alert
     * lists are empty. For example, alerts (type 23, count 3), (type 24, count 0) and (type 7,
     * count 2) give a first list with one item and an empty second list.
     */
    protected void showItems() {
        List<PointsAndEventsItem> alertList1 = new ArrayList<>();
        List<PointsAndEventsItem> alertList2 = new ArrayList<>();
        List<Document> documentList1 = interactor.getFirstDocuments();
        List<Document> documentList2 = interactor.getSecondDocuments();
        List<PointsAndEventsItem> alerts = dataSource.getAlerts();
        if (alerts != null) {
            // only alerts with a positive count, split by type 23 and 24
            for (PointsAndEventsItem alert : alerts) {
                if (alert.getCount() > 0) {
                    if (alert.getType() == 23) {
                        alertList1.add(alert);
                    } else {
                        if (alert.getType() == 24) {
                            alertList2.add(alert);
                        }
                    }
                }
            }
        }
        view.showEventLists(alertList1, alertList2, documentList1, documentList2);
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        subscribeEvents();
    }

    @Override
    public void setLoading(boolean loading) {
        view.setLoading(loading);
    }

    /**
     * With false, the dismissal listener stays registered.
     */
    @Override
    public void onViewPaused(boolean viewPaused) {
        super.onViewPaused(viewPaused);
        if (viewPaused) {
            eventBus.unregister(DismissedEvent.class, dismissedListener);
        }
    }

    @Override
    public void showEmpty() {
        view.showEmpty();
    }

    @Override
    public void onErrorResponse(String message, int errorCode) {
        view.dismissLoadingIndicator();
        view.showDeclineGenericError();
    }

    /**
     * Any positive count turns loading on, and zero or a negative count turns it off. For example,
     * 2 gives true and 0 gives false.
     */
    @Override
    public void onCountChanged(int count) {
        view.setLoading(count > 0);
    }

    /**
     * Unlike onFailure and onErrorResponse, this path shows the connection-error variant.
     */
    @Override
    public void onUnauthorized() {
        view.dismissLoadingIndicator();
        view.showDeclineConnectionError();
    }
}
