/*
 * Presents health-action items read from a SessionSource, keeping only those that match the action
 * type the view asks for. When the view is shown, cached alerts are displayed at once; if there
 * are none, a loading indicator is shown and the source is reset. The result then arrives as
 * event-bus events: a PotentialPointsResponse re-reads and shows the list, and a
 * PotentialPointsResult shows a failure. A positive click on either error alert triggers the same
 * reset. Bus listeners are registered again when the view is recreated and dropped when paused
 * with saved state.
 */
package app.fenlazo;

import com.taldeza.va.base.uicomponents.AlertDialogFragment;

import java.util.ArrayList;
import java.util.List;

import app.base.presenter.AnalyticsPresenter;

import app.eventbus.EventBus;
import app.eventbus.EventListener;

import app.points.summary.PotentialPointsResult;
import app.points.summary.PotentialPointsResponse;

import sessionflow.SessionSource;

import app.points.list.PointsAndEventsItem;

import analytics.AnalyticsEvent;

public class HealthActionsPresenterImpl<UserInterface extends HealthActionsPresenter.View>
        extends AnalyticsPresenter<UserInterface> implements HealthActionsPresenter<UserInterface> {

    /**
     * The listeners are kept in final fields so that unregister receives the same instances that
     * register got; a fresh method reference at each call would be a different object.
     */
    private final EventListener<PotentialPointsResponse> refreshListener = this::onRefreshed;
    private final EventListener<PotentialPointsResult> failureListener = this::onFailure;
    private final EventListener<AlertDialogFragment.DismissedEvent> dismissListener = this::onAlertDismissed;
    private EventBus eventBus;
    private SessionSource healthActionsRepository;

    public HealthActionsPresenterImpl(EventBus eventBus, SessionSource healthActionsRepository) {
        this.eventBus = eventBus;
        this.healthActionsRepository = healthActionsRepository;
    }

    /**
     * This shows a loading indicator and resets the source; the indicator is cleared only by one
     * of the refresh or failure events handled below.
     */
    private void goBack() {
        view.showDefaultLoadingIndicator();
        healthActionsRepository.reset();
    }

    // Keeps only the items whose type matches the action category requested by the view
    private List<PointsAndEventsItem> filterByType(List<PointsAndEventsItem> alerts) {
        List<PointsAndEventsItem> items = new ArrayList<>();

        // If the filter is null or matches neither name, the result is empty, and a null list also
        // gives an empty result. Example: with the filter "health_action_vaccinations" and items
        // of types 23, 24 and 24, the two type-24 items are kept in their original order.
        String filter = view.getActionType();
        if (alerts != null) {

            for (PointsAndEventsItem item : alerts) {

                if (item.getType() == 23
                    && "HEALTH_ACTION_SCREENINGS".equalsIgnoreCase(filter)) {
                    items.add(item);
                } else if (item.getType() == 24
                    && "HEALTH_ACTION_VACCINATIONS".equalsIgnoreCase(filter)) {
                    items.add(item);
                }
            }
        }
        return items;
    }

    /**
     * The response payload is not read; the list is fetched again from the source and filtered.
     */
    private void onRefreshed(PotentialPointsResponse response) {
        view.dismissLoadingIndicator();
        view.showHealthActions(filterByType(healthActionsRepository.getAlerts()));
    }

    private void onFailure(PotentialPointsResult potentialPointsResult) {
        view.dismissLoadingIndicator();
        view.showLoadFailure();
    }

    private void onAlertDismissed(AlertDialogFragment.DismissedEvent dismissedEvent) {
        // Only the two named alert tags react, and only their positive button triggers a reload;
        // any other tag or button is ignored.
        if (dismissedEvent.getTag().equals("SNV_CONNECTION_ERROR_ALERT") || dismissedEvent.getTag().equals("SNV_GENERIC_ERROR_ALERT")) {
            if (dismissedEvent.getClickedButtonType() == AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive) {
                goBack();
            }
        }
    }

    @Override
    public AnalyticsEvent getAnalyticsEvent() {
        // With no view attached, an empty event is built instead of calling into the view.
        return hasView() ? view.getContent() : new AnalyticsEvent.Builder().build();
    }

    protected void subscribeEvents() {
        eventBus.register(PotentialPointsResponse.class, refreshListener);
        eventBus.register(PotentialPointsResult.class, failureListener);
        eventBus.register(AlertDialogFragment.DismissedEvent.class, dismissListener);
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        List<PointsAndEventsItem> alerts = healthActionsRepository.getAlerts();
        // A null or empty cache starts a reload instead of showing an empty list.
        if (alerts == null || alerts.isEmpty()) {
            goBack();
        } else {
            view.showHealthActions(filterByType(alerts));
        }
    }

    protected void unsubscribeEvents() {
        eventBus.unregister(PotentialPointsResponse.class, refreshListener);
        eventBus.unregister(PotentialPointsResult.class, failureListener);
        eventBus.unregister(AlertDialogFragment.DismissedEvent.class, dismissListener);
    }

    @Override
    public void onViewPaused(boolean stateSaved) {
        super.onViewPaused(stateSaved);
        // Listeners are removed only when the state was saved; a plain pause leaves them
        // registered.
        if (stateSaved) {
            unsubscribeEvents();
        }
    }

    @Override
    public void onViewCreated(boolean viewRecreated) {
        super.onViewCreated(viewRecreated);
        // Listeners are subscribed here only for a recreated view, and any earlier registration of
        // these same instances is cleared before they are registered again.
        if (viewRecreated) {
            unsubscribeEvents();
            subscribeEvents();
        }
    }
}
