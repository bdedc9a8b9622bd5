/*
 * Supplies a MyHealthCyteLorContract through the static ProviderModule.createBiometricsPresenter,
 * fed with a MyHealthCyteLorDataSource from its provider. Holding no module, create() needs only
 * that provider, and each get() repeats the lookup and the static call.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import va.myhealth.cytelor.MyHealthCyteLorContract;
import va.myhealth.cytelor.MyHealthCyteLorDataSource;

public final class SettingsServiceFactory implements Factory<MyHealthCyteLorContract> {
  private final Provider<MyHealthCyteLorDataSource> myHealthCyteLorDataSourceProvider;

  public SettingsServiceFactory(Provider<MyHealthCyteLorDataSource> myHealthCyteLorDataSourceProvider) {
    this.myHealthCyteLorDataSourceProvider = myHealthCyteLorDataSourceProvider;
  }

  @Override
  public MyHealthCyteLorContract get() {
    return provideSettingsService(myHealthCyteLorDataSourceProvider.get());
  }

  public static SettingsServiceFactory create(
      Provider<MyHealthCyteLorDataSource> myHealthCyteLorDataSourceProvider) {
    return new SettingsServiceFactory(myHealthCyteLorDataSourceProvider);
  }

  /**
   * A null from createBiometricsPresenter ends in a NullPointerException rather than a null
   * return.
   */
  public static MyHealthCyteLorContract provideSettingsService(
      MyHealthCyteLorDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.createBiometricsPresenter(dataSource));
  }
}
