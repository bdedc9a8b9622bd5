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
    
    private final Provider<EventBus> eventBusProvider;
    private final Provider<SessionPresenter> sessionPresenterProvider;
    private final Provider<HealthView> healthViewProvider;
    private final Provider<SummaryLabels> summaryLabelsProvider;
    private final Provider<CyteLorPresenter> cyteLorPresenterProvider;

    public ScreenMembersInjector(Provider<EventBus> eventBusProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<HealthView> healthViewProvider, Provider<SummaryLabels> summaryLabelsProvider, Provider<CyteLorPresenter> cyteLorPresenterProvider) {
        this.eventBusProvider = eventBusProvider;
        this.sessionPresenterProvider = sessionPresenterProvider;
        this.healthViewProvider = healthViewProvider;
        this.summaryLabelsProvider = summaryLabelsProvider;
        this.cyteLorPresenterProvider = cyteLorPresenterProvider;
    }

    public static MembersInjector<VhcScreen> create(Provider<EventBus> eventBusProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<HealthView> healthViewProvider, Provider<SummaryLabels> summaryLabelsProvider, Provider<CyteLorPresenter> cyteLorPresenterProvider) {
        return new ScreenMembersInjector(eventBusProvider, sessionPresenterProvider, healthViewProvider, summaryLabelsProvider, cyteLorPresenterProvider);
    }

    @Override
    public void injectMembers(VhcScreen instance) {
        injectTimer(instance, eventBusProvider.get());
        injectTracker(instance, sessionPresenterProvider.get());
        injectPresenter(instance, healthViewProvider.get());
        injectClock(instance, summaryLabelsProvider.get());
        injectRouter(instance, cyteLorPresenterProvider.get());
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
