package ui.vhc;

import javax.inject.Provider;

import app.eventbus.EventBus;
import dagger.MembersInjector;
import app.learnmore.SummaryLabels;
import app.preferences.SessionPresenter;
import app.cytelor.CyteLorPresenter;

@SuppressWarnings({
        "WeakerAccess"
})
public final class ScreenMembersInjector implements MembersInjector<VhcScreen> {
    
    private final Provider<EventBus> timerProvider;
    private final Provider<SessionPresenter> trackerProvider;
    private final Provider<HealthView> presenterProvider;
    private final Provider<SummaryLabels> clockProvider;
    private final Provider<CyteLorPresenter> routerProvider;

    public ScreenMembersInjector(Provider<EventBus> timerProvider, Provider<SessionPresenter> trackerProvider, Provider<HealthView> presenterProvider, Provider<SummaryLabels> clockProvider, Provider<CyteLorPresenter> routerProvider) {
        this.timerProvider = timerProvider;
        this.trackerProvider = trackerProvider;
        this.presenterProvider = presenterProvider;
        this.clockProvider = clockProvider;
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<VhcScreen> create(Provider<EventBus> timerProvider, Provider<SessionPresenter> trackerProvider, Provider<HealthView> presenterProvider, Provider<SummaryLabels> clockProvider, Provider<CyteLorPresenter> routerProvider) {
        return new ScreenMembersInjector(timerProvider, trackerProvider, presenterProvider, clockProvider, routerProvider);
    }

    @Override
    public void injectMembers(VhcScreen instance) {
        injectTimer(instance, timerProvider.get());
        injectTracker(instance, trackerProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectClock(instance, clockProvider.get());
        injectRouter(instance, routerProvider.get());
    }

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
