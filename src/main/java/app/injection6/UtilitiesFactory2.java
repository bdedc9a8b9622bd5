/*
 * Dagger factory that builds a UtilitiesPresenter through ProviderModule.createUtilitiesPresenter
 * from a Context, nine DataStore providers, UserPreferences and an AppConfigRepository. The
 * constructor and create() only store the providers. get() resolves all twelve dependencies on
 * each call and passes them to the static proxy, which rejects a null presenter with
 * checkNotNullFromProvides. The nine DataStore providers share one type, so they are told apart
 * only by position. dataStoreN must stay the Nth DataStore argument everywhere it is passed, or
 * the compiler will accept the wrong store without any error.
 */
package app.injection6;

import android.content.Context;

import app.datastore.DataStore;
import app.preferences.UserPreferences;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.utilities.UtilitiesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilitiesFactory2 implements Factory<UtilitiesPresenter> {
  /**
   * Module whose createUtilitiesPresenter method does the construction.
   */
  private final ProviderModule module;

  private final Provider<Context> context;

  /**
   * First of nine DataStore providers that share one type and are matched to the module's
   * parameters only by position.
   */
  private final Provider<DataStore> dataStore1;

  private final Provider<DataStore> dataStore2;

  private final Provider<DataStore> dataStore3;

  private final Provider<DataStore> dataStore4;

  private final Provider<DataStore> dataStore5;

  private final Provider<DataStore> dataStore6;

  private final Provider<DataStore> dataStore7;

  private final Provider<DataStore> dataStore8;

  private final Provider<DataStore> dataStore9;

  private final Provider<UserPreferences> userPreferences;

  private final Provider<AppConfigRepository> appConfigRepository;

  /**
   * Stores each provider unresolved; the argument order matches get() and the module method.
   */
  public UtilitiesFactory2(ProviderModule module, Provider<Context> context,
      Provider<DataStore> dataStore1, Provider<DataStore> dataStore2,
      Provider<DataStore> dataStore3, Provider<DataStore> dataStore4,
      Provider<DataStore> dataStore5, Provider<DataStore> dataStore6,
      Provider<DataStore> dataStore7, Provider<DataStore> dataStore8,
      Provider<DataStore> dataStore9, Provider<UserPreferences> userPreferences,
      Provider<AppConfigRepository> appConfigRepository) {
    this.module = module;
    this.context = context;
    this.dataStore1 = dataStore1;
    this.dataStore2 = dataStore2;
    this.dataStore3 = dataStore3;
    this.dataStore4 = dataStore4;
    this.dataStore5 = dataStore5;
    this.dataStore6 = dataStore6;
    this.dataStore7 = dataStore7;
    this.dataStore8 = dataStore8;
    this.dataStore9 = dataStore9;
    this.userPreferences = userPreferences;
    this.appConfigRepository = appConfigRepository;
  }

  /**
   * Static construction path with the same positional argument order as the constructor.
   */
  public static UtilitiesFactory2 create(ProviderModule module, Provider<Context> context,
      Provider<DataStore> dataStore1, Provider<DataStore> dataStore2,
      Provider<DataStore> dataStore3, Provider<DataStore> dataStore4,
      Provider<DataStore> dataStore5, Provider<DataStore> dataStore6,
      Provider<DataStore> dataStore7, Provider<DataStore> dataStore8,
      Provider<DataStore> dataStore9, Provider<UserPreferences> userPreferences,
      Provider<AppConfigRepository> appConfigRepository) {
    return new UtilitiesFactory2(module, context, dataStore1, dataStore2, dataStore3, dataStore4, dataStore5, dataStore6, dataStore7, dataStore8, dataStore9, userPreferences, appConfigRepository);
  }

  public static UtilitiesPresenter proxyCreateUtilitiesPresenter(ProviderModule instance,
      Context context, DataStore dataStore1, DataStore dataStore2, DataStore dataStore3,
      DataStore dataStore4, DataStore dataStore5, DataStore dataStore6, DataStore dataStore7,
      DataStore dataStore8, DataStore dataStore9, UserPreferences userPreferences,
      AppConfigRepository appConfigRepository) {
    // A null presenter from the module fails here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.createUtilitiesPresenter(context, dataStore1, dataStore2, dataStore3, dataStore4, dataStore5, dataStore6, dataStore7, dataStore8, dataStore9, userPreferences, appConfigRepository));
  }

  @Override
  public UtilitiesPresenter get() {
    // Every provider is asked on each call, in the order dataStore1 to dataStore9, followed by
    // preferences and config.
    return proxyCreateUtilitiesPresenter(module, context.get(), dataStore1.get(), dataStore2.get(), dataStore3.get(), dataStore4.get(), dataStore5.get(), dataStore6.get(), dataStore7.get(), dataStore8.get(), dataStore9.get(), userPreferences.get(), appConfigRepository.get());
  }
}
