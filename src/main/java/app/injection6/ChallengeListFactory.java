/*
 * Constructs a ChallengeRepository from eight collaborators, among them event sources, session and
 * capture presenters, the event bus and app config, by calling
 * ProviderModule.createWearablesPresenter. The constructor and create only capture the eight
 * Providers; nothing is resolved until get, which pulls one instance from each and forwards them
 * to the static provideChallengeList. That static method holds the null check on the module's
 * result, so both entry points behave the same.
 */
package app.injection6;

import challenges.ChallengeRepository;
import app.preferences.EventSource;
import imagecache.EventRepository;
import eventsummary.EventSummaryLoader;
import app.preferences.AppConfig;
import app.preferences.EventsRepository;
import app.preferences.SessionPresenter;
import app.vhc.capture.SimpleCaptureResultsPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.eventbus.EventBus;

/**
 * Holds nine final fields: the module plus one Provider per dependency, each read only inside get.
 */
public final class ChallengeListFactory implements Factory<ChallengeRepository> {
    private final ProviderModule module;

    private final Provider<EventRepository> eventRepositoryProvider;

    private final Provider<EventSummaryLoader> eventSummaryLoaderProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<SessionPresenter> sessionPresenterProvider;

    private final Provider<SimpleCaptureResultsPresenter> simpleCaptureResultsPresenterProvider;

    private final Provider<EventsRepository> eventsRepositoryProvider;

    private final Provider<AppConfig> appConfigProvider;

    private final Provider<EventSource> eventSourceProvider;

    /**
     * Parameter order here, in create, in get and in provideChallengeList must stay aligned;
     * because every Provider has a distinct type argument, for example EventRepository versus
     * EventsRepository, swapping two of them fails to compile rather than miswiring silently.
     */
    public ChallengeListFactory(ProviderModule module,
                                Provider<EventRepository> eventRepositoryProvider,
                                Provider<EventSummaryLoader> eventSummaryLoaderProvider,
                                Provider<EventBus> eventBusProvider,
                                Provider<SessionPresenter> sessionPresenterProvider,
                                Provider<SimpleCaptureResultsPresenter> simpleCaptureResultsPresenterProvider,
                                Provider<EventsRepository> eventsRepositoryProvider,
                                Provider<AppConfig> appConfigProvider,
                                Provider<EventSource> eventSourceProvider) {
        this.module = module;
        this.eventRepositoryProvider = eventRepositoryProvider;
        this.eventSummaryLoaderProvider = eventSummaryLoaderProvider;
        this.eventBusProvider = eventBusProvider;
        this.sessionPresenterProvider = sessionPresenterProvider;
        this.simpleCaptureResultsPresenterProvider = simpleCaptureResultsPresenterProvider;
        this.eventsRepositoryProvider = eventsRepositoryProvider;
        this.appConfigProvider = appConfigProvider;
        this.eventSourceProvider = eventSourceProvider;
    }

    public static ChallengeListFactory create(ProviderModule module,
                                              Provider<EventRepository> eventRepositoryProvider,
                                              Provider<EventSummaryLoader> eventSummaryLoaderProvider,
                                              Provider<EventBus> eventBusProvider,
                                              Provider<SessionPresenter> sessionPresenterProvider,
                                              Provider<SimpleCaptureResultsPresenter> simpleCaptureResultsPresenterProvider,
                                              Provider<EventsRepository> eventsRepositoryProvider,
                                              Provider<AppConfig> appConfigProvider,
                                              Provider<EventSource> eventSourceProvider) {
        // Returns a new factory on every call; no instance is shared between callers.
        return new ChallengeListFactory(module, eventRepositoryProvider, eventSummaryLoaderProvider, eventBusProvider, sessionPresenterProvider, simpleCaptureResultsPresenterProvider, eventsRepositoryProvider, appConfigProvider, eventSourceProvider);
    }

    @Override
    public ChallengeRepository get() {
        // Eight provider calls run left to right, from eventRepositoryProvider to
        // eventSourceProvider; an exception in any one skips the rest and no ChallengeRepository
        // is built.
        return provideChallengeList(module, eventRepositoryProvider.get(), eventSummaryLoaderProvider.get(), eventBusProvider.get(), sessionPresenterProvider.get(), simpleCaptureResultsPresenterProvider.get(), eventsRepositoryProvider.get(), appConfigProvider.get(), eventSourceProvider.get());
    }

    /**
     * Usable without Providers when the caller already has the eight objects; the parameter order
     * matches the order createWearablesPresenter receives them in.
     */
    public static ChallengeRepository provideChallengeList(ProviderModule instance,
                                                           EventRepository eventRepository,
                                                           EventSummaryLoader eventSummaryLoader,
                                                           EventBus eventBus,
                                                           SessionPresenter sessionPresenter,
                                                           SimpleCaptureResultsPresenter simpleCaptureResultsPresenter,
                                                           EventsRepository eventsRepository,
                                                           AppConfig appConfig,
                                                           EventSource eventSource) {
        // If createWearablesPresenter returns null, checkNotNullFromProvides throws
        // NullPointerException, so get never hands null to a consumer.
        return Preconditions.checkNotNullFromProvides(instance.createWearablesPresenter(eventRepository, eventSummaryLoader, eventBus, sessionPresenter, simpleCaptureResultsPresenter, eventsRepository, appConfig, eventSource));
    }
}
