/*
 * Dagger members injector that fills the activity's presenter and dataSource fields from two
 * providers. injectMembers asks each provider for a value on every call and assigns it through the
 * static helpers. Those helpers write the fields directly, so the fields must stay visible inside
 * app.ui2.
 */
package app.ui2;

import javax.inject.Provider;

import app.localization.LocalizedTextRepository;
import dagger.MembersInjector;

public final class ArHistoryDetailsActivityInjector implements MembersInjector<ArHistoryDetailsActivity> {
  private final Provider<NoOpArHistoryView> noOpArHistoryViewProvider;
  private final Provider<LocalizedTextRepository> localizedTextRepositoryProvider;

  public ArHistoryDetailsActivityInjector(Provider<NoOpArHistoryView> noOpArHistoryViewProvider, Provider<LocalizedTextRepository> localizedTextRepositoryProvider) {
    this.noOpArHistoryViewProvider = noOpArHistoryViewProvider;
    this.localizedTextRepositoryProvider = localizedTextRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ArHistoryDetailsActivity> create(Provider<NoOpArHistoryView> noOpArHistoryViewProvider, Provider<LocalizedTextRepository> localizedTextRepositoryProvider) {
    return new ArHistoryDetailsActivityInjector(noOpArHistoryViewProvider, localizedTextRepositoryProvider);
  }

  @Override
  public void injectMembers(ArHistoryDetailsActivity instance) {
    // The presenter is set before dataSource, and each value comes from its own provider call.
    injectPresenter(instance, noOpArHistoryViewProvider.get());
    injectDataSource(instance, localizedTextRepositoryProvider.get());
  }

  public static void injectPresenter(ArHistoryDetailsActivity instance,
      NoOpArHistoryView presenter) {
    instance.presenter = presenter;
  }

  public static void injectDataSource(ArHistoryDetailsActivity instance, LocalizedTextRepository dataSource) {
    instance.dataSource = dataSource;
  }
}
