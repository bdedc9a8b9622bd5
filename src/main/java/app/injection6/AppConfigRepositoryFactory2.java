/*
 * Supplies a BaseAppConfigRepository to Dagger. get() resolves a DataStore and a Context from its
 * providers and hands them, with the module, to provideAppConfigRepository. That method calls the
 * module's createBaseAppConfigRepository and rejects a null result.
 */
package app.injection6;

import android.content.Context;
import com.taldeza.va.appconfig.BaseAppConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datastore.DataStore;
import javax.inject.Provider;

public final class AppConfigRepositoryFactory2 implements Factory<BaseAppConfigRepository> {
  private final ProviderModule module;

  private final Provider<DataStore> dataStoreProvider;

  /**
   * Despite its name, this provider yields the Android Context passed as the second argument.
   */
  private final Provider<Context> secondProvider;

  public AppConfigRepositoryFactory2(
      ProviderModule module, Provider<DataStore> dataStoreProvider, Provider<Context> secondProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public BaseAppConfigRepository get() {
    return provideAppConfigRepository(
        module, dataStoreProvider.get(), secondProvider.get());
  }

  public static AppConfigRepositoryFactory2 create(
      ProviderModule module, Provider<DataStore> dataStoreProvider, Provider<Context> secondProvider) {
    return new AppConfigRepositoryFactory2(
        module, dataStoreProvider, secondProvider);
  }

  public static BaseAppConfigRepository provideAppConfigRepository(
      ProviderModule instance, DataStore dependency, Context secondProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing repository fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.createBaseAppConfigRepository(dependency, secondProvider));
  }
}
