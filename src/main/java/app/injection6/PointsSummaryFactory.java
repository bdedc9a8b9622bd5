/*
 * Produces a PointsSummaryView from the event bus, a SessionSource, a DocumentRepository and an
 * ObveBexPresenter via ProviderModule.createPointsSummaryView. get resolves the four Providers
 * lazily in that order and passes the instances to the static providePointsSummary, which shares
 * its null check with direct callers.
 */
package app.injection6;

import documents.DocumentRepository;
import app.points.summary.PointsSummaryView;
import status.ObveBexPresenter;
import sessionflow.SessionSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.eventbus.EventBus;

/**
 * Only get belongs to the Provider contract; create and providePointsSummary are extra entry
 * points.
 */
public final class PointsSummaryFactory implements Factory<PointsSummaryView> {
    private final ProviderModule module;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<SessionSource> sessionSourceProvider;

    private final Provider<DocumentRepository> documentRepositoryProvider;

    private final Provider<ObveBexPresenter> obveBexPresenterProvider;

    /**
     * Construction resolves nothing, so building the factory does not require any of the four
     * dependencies to exist yet.
     */
    public PointsSummaryFactory(ProviderModule module,
                                Provider<EventBus> eventBusProvider,
                                Provider<SessionSource> sessionSourceProvider,
                                Provider<DocumentRepository> documentRepositoryProvider,
                                Provider<ObveBexPresenter> obveBexPresenterProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.sessionSourceProvider = sessionSourceProvider;
        this.documentRepositoryProvider = documentRepositoryProvider;
        this.obveBexPresenterProvider = obveBexPresenterProvider;
    }

    public static PointsSummaryFactory create(ProviderModule module,
                                              Provider<EventBus> eventBusProvider,
                                              Provider<SessionSource> sessionSourceProvider,
                                              Provider<DocumentRepository> documentRepositoryProvider,
                                              Provider<ObveBexPresenter> obveBexPresenterProvider) {
        return new PointsSummaryFactory(module, eventBusProvider, sessionSourceProvider, documentRepositoryProvider, obveBexPresenterProvider);
    }

    @Override
    public PointsSummaryView get() {
        // Every call repeats all four lookups; if sessionSourceProvider throws, for example,
        // documentRepository and obveBexPresenter are never requested.
        return providePointsSummary(module, eventBusProvider.get(), sessionSourceProvider.get(), documentRepositoryProvider.get(), obveBexPresenterProvider.get());
    }

    /**
     * Call directly when the four instances are already available; a null view from the module
     * raises NullPointerException instead of being returned.
     */
    public static PointsSummaryView providePointsSummary(ProviderModule instance, EventBus eventBus, SessionSource sessionSource, DocumentRepository documentRepository, ObveBexPresenter obveBexPresenter) {
        return Preconditions.checkNotNullFromProvides(instance.createPointsSummaryView(eventBus, sessionSource, documentRepository, obveBexPresenter));
    }
}
