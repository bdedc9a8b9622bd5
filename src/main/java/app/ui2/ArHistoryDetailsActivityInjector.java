package app.ui2;

import javax.inject.Provider;

import app.localization.LocalizedTextRepository;
import dagger.MembersInjector;

public final class ArHistoryDetailsActivityInjector implements MembersInjector<ArHistoryDetailsActivity> {
  private final Provider<NoOpArHistoryView> presenterProvider;
  private final Provider<LocalizedTextRepository> dataSourceProvider;

  public ArHistoryDetailsActivityInjector(Provider<NoOpArHistoryView> presenterProvider, Provider<LocalizedTextRepository> dataSourceProvider) {
    this.presenterProvider = presenterProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<ArHistoryDetailsActivity> create(Provider<NoOpArHistoryView> presenterProvider, Provider<LocalizedTextRepository> dataSourceProvider) {
    return new ArHistoryDetailsActivityInjector(presenterProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(ArHistoryDetailsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Fields are set directly, so they are package-private in the activity and are null until
   * injection runs.
   */
  public static void injectPresenter(ArHistoryDetailsActivity instance,
      NoOpArHistoryView presenter) {
    instance.presenter = presenter;
  }

  public static void injectDataSource(ArHistoryDetailsActivity instance, LocalizedTextRepository dataSource) {
    instance.dataSource = dataSource;
  }
}
