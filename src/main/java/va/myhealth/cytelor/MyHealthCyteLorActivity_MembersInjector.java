package va.myhealth.cytelor;

import javax.inject.Provider;

import com.taldeza.va.appconfig.AppConfigRepository;

import dagger.MembersInjector;

public final class MyHealthCyteLorActivity_MembersInjector implements MembersInjector<MyHealthCyteLorActivity> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;
  private final Provider<MyHealthCyteLorContract> presenterProvider;

  public MyHealthCyteLorActivity_MembersInjector(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<MyHealthCyteLorContract> presenterProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyHealthCyteLorActivity> create(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<MyHealthCyteLorContract> presenterProvider) {
    return new MyHealthCyteLorActivity_MembersInjector(appConfigRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyHealthCyteLorActivity instance) {
    injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so appConfigRepository must be set before getFirstLoadId or
   * getSecondLoadId runs.
   */
  public static void injectAppConfigRepository(MyHealthCyteLorActivity instance, AppConfigRepository appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }

  public static void injectPresenter(MyHealthCyteLorActivity instance,
      MyHealthCyteLorContract presenter) {
    instance.presenter = presenter;
  }
}
