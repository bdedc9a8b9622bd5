/*
 * Checks how the health actions presenter reacts to a failed points load. A hand-written session
 * source counts loads in its reset, and a hand-written view counts failures in showLoadFailure.
 * The bus carries both the load result and the alert dismissals. Of three dismissals posted, only
 * the positive button on the SNV error alert may start a second load.
 */
package snv;

import static org.junit.Assert.assertEquals;

import com.taldeza.va.base.uicomponents.AlertDialogFragment.DismissedEvent;
import com.taldeza.va.snv.landing.interactor.GetPotentialPointsAndEventsCompletedPointsResult;

import java.util.List;

import org.junit.Test;

import analytics.AnalyticsEvent;
import app.eventbus.EventBus;
import app.fenlazo.HealthActionsPresenter;
import app.fenlazo.HealthActionsPresenterImpl;
import app.home.model.FeaturePointsSummary;
import app.points.list.PointsAndEventsItem;
import app.points.summary.PotentialPointsResult;
import sessionflow.SessionSource;

/**
 * Screenings list, its error path: a failed points load shows the failure, and only "try again" on the SNV error
 * alert loads again.
 */
public class SnvLoadFailureTest {
    /**
     * Raised by the session source's reset, which the presenter calls when it loads.
     */
    private int loads;
    private int failures;

    @Test
    public void aFailedLoadIsRetriedOnlyFromItsOwnAlert() {
        EventBus bus = new EventBus();
        HealthActionsPresenterImpl<HealthActionsPresenter.View> presenter = new HealthActionsPresenterImpl<>(bus, new SessionSource() {
            public void reset() { loads++; }
            public List<FeaturePointsSummary> getSections() { return null; }
            public List<PointsAndEventsItem> getAlerts() { return null; }
        });
        presenter.attachView(new HealthActionsPresenter.View() {
            public void showHealthActions(List<PointsAndEventsItem> items) { }
            public void showLoadFailure() { failures++; }
            public AnalyticsEvent getContent() { return new AnalyticsEvent.Builder().build(); }
            public String getActionType() { return "HEALTH_ACTION_SCREENINGS"; }
            public void showDefaultLoadingIndicator() { }
            public void dismissLoadingIndicator() { }
            public analytics.AnalyticsManager getAnalyticsLogger() { return null; }
        });
        // Creating and then showing the view must start the first load, which puts loads at 1.
        presenter.onViewCreated(true);
        presenter.onViewShown();
        assertEquals(1, loads);

        // A generic error result must reach the view exactly once as a load failure.
        bus.post(new PotentialPointsResult(GetPotentialPointsAndEventsCompletedPointsResult.GENERIC_ERROR));
        assertEquals(1, failures);

        // A negative button on the SNV alert and a positive button on an unrelated alert must both
        // leave loads at 1.
        bus.post(new DismissedEvent("SNV_GENERIC_ERROR_ALERT", DismissedEvent.ClickedButtonType.Negative));
        bus.post(new DismissedEvent("OTHER_ALERT", DismissedEvent.ClickedButtonType.Positive));
        assertEquals(1, loads);
        // Only this pairing of the SNV alert tag with the Positive button reloads, which takes
        // loads to 2.
        bus.post(new DismissedEvent("SNV_GENERIC_ERROR_ALERT", DismissedEvent.ClickedButtonType.Positive));
        assertEquals(2, loads);
    }
}
