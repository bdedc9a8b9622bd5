/*
 * Drives ProgressPresenter with a runner that runs work at once and a view that records each call
 * in order, then posts a connection failure on the event bus. The assertion right after bus.post
 * expects the view calls to have happened already, so delivery and the runner both have to be
 * synchronous here.
 */
package app.progress;

import static org.junit.Assert.assertEquals;

import com.taldeza.va.base.networking.RequestFailedEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import analytics.AnalyticsEvent2;
import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;

/**
 * Mental wellbeing v2 onboarding (its view is MWBV2OnBoardingActivity): a failed load shows the error and then
 * the content again, so get started (unclickable while loading) can be tapped once more.
 */
public class ProgressPresenterTest {
    /**
     * The view calls are recorded in order, because the test checks their sequence as well as
     * their presence.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void aFailedLoadShowsTheErrorThenTheContentAgain() {
        EventBus bus = new EventBus();
        // Running work inline means UI updates from the presenter land in calls before the next
        // line.
        ProgressPresenter<ProgressContract.ProgressView> presenter = new ProgressPresenter<>(new MainThreadRunner() {
            public void runOnMainThread(Runnable runnable) { runnable.run(); }
            public void cancel() { }
        }, (start, end) -> { }, bus);
        presenter.attachView(new ProgressContract.ProgressView() {
            public void showLoading() { calls.add("loading"); }
            public void showConnectionError() { calls.add("connection error"); }
            public void showGenericError() { calls.add("generic error"); }
            public void showContent() { calls.add("content"); }
            public AnalyticsEvent2 getTrackingEvent() { return null; }
            public analytics.AnalyticsManager getAnalyticsLogger() { return null; }
            public void showDefaultLoadingIndicator() { }
            public void dismissLoadingIndicator() { }
        });
        presenter.onViewCreated(true);
        // After the view is created and then shown, the only call so far is "loading".
        presenter.onViewShown();
        assertEquals(List.of("loading"), calls);

        bus.post(new RequestFailedEvent(RequestFailedEvent.Type.CONNECTION_ERROR));
        // A connection error is shown first and then the content again; the generic error is never
        // shown for this failure type.
        assertEquals(List.of("loading", "connection error", "content"), calls);
    }
}
