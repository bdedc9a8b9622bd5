package app.injection6;

import com.taldeza.va.appconfig.AppConfigRepository;
import downloads.ConfigSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.preferences.MainThreadRunner;
import app.vhc.PdfPresenter;

/**
 * Supplies a PdfPresenter. appStateProvider holds a ConfigSource and sessionProvider holds a
 * MainThreadRunner, despite the names.
 */
public final class AppStateFactory implements Factory<PdfPresenter> {
    private final ProviderModule component;

    private final Provider<ConfigSource> appStateProvider;

    private final Provider<AppConfigRepository> appConfigProvider;

    private final Provider<MainThreadRunner> sessionProvider;

    public AppStateFactory(
            ProviderModule component,
            Provider<ConfigSource> appStateProvider,
            Provider<AppConfigRepository> appConfigProvider,
            Provider<MainThreadRunner> sessionProvider) {
        this.component = component;
        this.appStateProvider = appStateProvider;
        this.appConfigProvider = appConfigProvider;
        this.sessionProvider = sessionProvider;
    }

    public static AppStateFactory create(
            ProviderModule component,
            Provider<ConfigSource> appStateProvider,
            Provider<AppConfigRepository> appConfigProvider,
            Provider<MainThreadRunner> sessionProvider) {
        return new AppStateFactory(component, appStateProvider, appConfigProvider, sessionProvider);
    }

    /**
     * The order config source, config repository, main-thread runner matches createPdfPresenter.
     */
    public static PdfPresenter provideInstance(
            ProviderModule component,
            ConfigSource appStateProvider,
            AppConfigRepository appConfigProvider,
            MainThreadRunner sessionProvider) {
        return Preconditions.checkNotNullFromProvides(
                component.createPdfPresenter(
                        appStateProvider,
                        appConfigProvider,
                        sessionProvider));
    }

    /**
     * Each call resolves all three providers and builds through the module again.
     */
    @Override
    public PdfPresenter get() {
        return provideInstance(
                component, appStateProvider.get(), appConfigProvider.get(), sessionProvider.get());
    }
}
