package ui.vhc;

import eventbus.EventBus;
import dagger.MembersInjector;
import app.learnmore.SummaryLabels;
import app.preferences.SessionPresenter;
import app.cytelor.CyteLorPresenter;

@SuppressWarnings({
        "WeakerAccess"
})
public final class ScreenMembersInjector implements MembersInjector<VhcScreen> {
    
    // Parameter names do not match the field types; the field assigned is what counts, here the
    // screen's event bus.
    public static void injectTimer(final VhcScreen screen,
                                   final EventBus timer) {
        screen.eventBus = timer;
    }
    
    // Stores the session presenter on the screen.
    public static void injectTracker(final VhcScreen screen,
                                     final SessionPresenter tracker) {
        screen.sessionPresenter = tracker;
    }
    
    public static void injectPresenter(final VhcScreen screen,
                                       final HealthView presenter) {
        screen.presenter = presenter;
    }
    
    public static void injectClock(final VhcScreen screen,
                                   final SummaryLabels clock) {
        screen.summaryLabels = clock;
    }
    
    // Stores the vitality age presenter on the screen.
    public static void injectRouter(final VhcScreen screen,
                                    final CyteLorPresenter router) {
        screen.cyteLorPresenter = router;
    }
}
