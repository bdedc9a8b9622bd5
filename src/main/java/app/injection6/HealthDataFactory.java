/*
 * Supplies a CaptureResultsGateway by feeding a DataStore, a SessionPresenter and SummaryLabels to
 * ProviderModule.createCaptureResultsGateway. get resolves the providers in that order and
 * delegates to the static provide. provide wraps the module call in checkNotNullFromProvides, so a
 * null gateway becomes a NullPointerException instead of being injected.
 */
package app.injection6;

import app.datastore.DataStore;
import app.learnmore.SummaryLabels;
import app.preferences.SessionPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import health.capture.CaptureResultsGateway;
import javax.inject.Provider;

public final class HealthDataFactory implements Factory<CaptureResultsGateway> {
    private final ProviderModule module;
    private final Provider<DataStore> dataStoreProvider;
    private final Provider<SessionPresenter> sessionPresenterProvider;
    private final Provider<SummaryLabels> summaryLabelsProvider;

    public HealthDataFactory(ProviderModule module, Provider<DataStore> dataStoreProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<SummaryLabels> summaryLabelsProvider) {
        this.module = module;
        this.dataStoreProvider = dataStoreProvider;
        this.sessionPresenterProvider = sessionPresenterProvider;
        this.summaryLabelsProvider = summaryLabelsProvider;
    }

    /**
     * Each call reruns the module method with newly resolved inputs. If an input provider throws,
     * the providers after it are not reached.
     */
    @Override
    public CaptureResultsGateway get() {
        return provide(module, dataStoreProvider.get(), sessionPresenterProvider.get(), summaryLabelsProvider.get());
    }

    public static HealthDataFactory create(ProviderModule module, Provider<DataStore> dataStoreProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<SummaryLabels> summaryLabelsProvider) {
        return new HealthDataFactory(module, dataStoreProvider, sessionPresenterProvider, summaryLabelsProvider);
    }

    /**
     * Static, so a caller that already holds the three values can build the gateway without a
     * factory instance.
     */
    public static CaptureResultsGateway provide(ProviderModule module, DataStore dataStore, SessionPresenter sessionPresenter, SummaryLabels summaryLabels) {
        return Preconditions.checkNotNullFromProvides(module.createCaptureResultsGateway(dataStore, sessionPresenter, summaryLabels));
    }
}
