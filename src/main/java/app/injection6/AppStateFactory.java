/*
 * Supplies a PdfPresenter through Dagger's Factory interface. The instance keeps a ProviderModule
 * and three providers, and get() resolves those providers and passes the values to the static
 * provideInstance, which delegates to the module. The static methods let callers build either the
 * factory or a presenter without an instance.
 */
package app.injection6;

import com.taldeza.va.appconfig.AppConfigRepository;
import downloads.ConfigSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.preferences.MainThreadRunner;
import app.vhc.PdfPresenter;

/**
 * Supplies a PdfPresenter.
 */
public final class AppStateFactory implements Factory<PdfPresenter> {
    /**
     * Module whose createPdfPresenter does the actual construction; this class adds only provider
     * resolution and the null check.
     */
    private final ProviderModule component;

    private final Provider<ConfigSource> configSourceProvider;

    private final Provider<AppConfigRepository> appConfigProvider;

    private final Provider<MainThreadRunner> mainThreadRunnerProvider;

    public AppStateFactory(
            ProviderModule component,
            Provider<ConfigSource> configSourceProvider,
            Provider<AppConfigRepository> appConfigProvider,
            Provider<MainThreadRunner> mainThreadRunnerProvider) {
        this.component = component;
        this.configSourceProvider = configSourceProvider;
        this.appConfigProvider = appConfigProvider;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    }

    public static AppStateFactory create(
            ProviderModule component,
            Provider<ConfigSource> configSourceProvider,
            Provider<AppConfigRepository> appConfigProvider,
            Provider<MainThreadRunner> mainThreadRunnerProvider) {
        return new AppStateFactory(component, configSourceProvider, appConfigProvider, mainThreadRunnerProvider);
    }

    /**
     * Despite their names, the last three parameters are resolved values, not providers; they go
     * to createPdfPresenter in the same order.
     */
    public static PdfPresenter provideInstance(
            ProviderModule component,
            ConfigSource configSourceProvider,
            AppConfigRepository appConfigProvider,
            MainThreadRunner mainThreadRunnerProvider) {
        return Preconditions.checkNotNullFromProvides(
                component.createPdfPresenter(
                        configSourceProvider,
                        appConfigProvider,
                        mainThreadRunnerProvider));
    }

    @Override
    public PdfPresenter get() {
        // Each call resolves all three providers again, left to right, and asks the module for a
        // presenter; nothing is cached here.
        return provideInstance(
                component, configSourceProvider.get(), appConfigProvider.get(), mainThreadRunnerProvider.get());
    }
}
