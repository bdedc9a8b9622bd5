/*
 * Fills five fields of a VhcScreen from providers, either through injectMembers or through static
 * setters called one at a time. injectMembers calls each provider's get() once per call, in a
 * fixed order, so whether screens share an instance depends on each provider. The fields are
 * assigned directly, so VhcScreen must keep them visible to this package.
 */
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

    // create and the constructor are interchangeable; create only returns the instance typed as
    // MembersInjector.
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
        // The order is event bus, session presenter, HealthView, summary labels, then
        // CyteLorPresenter. If a provider throws, the fields before it stay set and the rest are
        // left untouched.
        injectEventBus(instance, eventBusProvider.get());
        injectSessionPresenter(instance, sessionPresenterProvider.get());
        injectPresenter(instance, healthViewProvider.get());
        injectSummaryLabels(instance, summaryLabelsProvider.get());
        injectCyteLorPresenter(instance, cyteLorPresenterProvider.get());
    }

    public static void injectEventBus(final VhcScreen screen,
                                      final EventBus eventBus) {
        screen.eventBus = eventBus;
    }
    
    public static void injectSessionPresenter(final VhcScreen screen,
                                              final SessionPresenter sessionPresenter) {
        screen.sessionPresenter = sessionPresenter;
    }
    
    // Despite its name, this setter takes a HealthView and stores it in the screen's presenter
    // field, matching the HealthView provider used by injectMembers.
    public static void injectPresenter(final VhcScreen screen,
                                       final HealthView presenter) {
        screen.presenter = presenter;
    }
    
    public static void injectSummaryLabels(final VhcScreen screen,
                                           final SummaryLabels summaryLabels) {
        screen.summaryLabels = summaryLabels;
    }
    
    public static void injectCyteLorPresenter(final VhcScreen screen,
                                              final CyteLorPresenter cyteLorPresenter) {
        screen.cyteLorPresenter = cyteLorPresenter;
    }
}
