package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import va.myhealth.cytelor.MyHealthCyteLorContract;
import va.myhealth.cytelor.MyHealthCyteLorDataSource;

/**
 * Builds the vitality age contract through the static createBiometricsPresenter, so no module
 * instance is held.
 */
public final class SettingsServiceFactory implements Factory<MyHealthCyteLorContract> {
  private final Provider<MyHealthCyteLorDataSource> settingsProvider;

  public SettingsServiceFactory(Provider<MyHealthCyteLorDataSource> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MyHealthCyteLorContract get() {
    // The data source is pulled on each call.
    return provideSettingsService(settingsProvider.get());
  }

  public static SettingsServiceFactory create(
      Provider<MyHealthCyteLorDataSource> settingsProvider) {
    return new SettingsServiceFactory(settingsProvider);
  }

  public static MyHealthCyteLorContract provideSettingsService(
      MyHealthCyteLorDataSource dataSource) {
    // A null contract fails here.
    return Preconditions.checkNotNullFromProvides(ProviderModule.createBiometricsPresenter(dataSource));
  }
}
