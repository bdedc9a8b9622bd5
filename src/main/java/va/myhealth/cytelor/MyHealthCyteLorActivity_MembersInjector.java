/*
 * Assigns the activity's injected fields from two providers. injectMembers asks each provider for
 * a value and writes it straight into the package-visible fields through the static helpers, which
 * can also be called on their own.
 */
package va.myhealth.cytelor;

import javax.inject.Provider;

import com.taldeza.va.appconfig.AppConfigRepository;

import dagger.MembersInjector;

public final class MyHealthCyteLorActivity_MembersInjector implements MembersInjector<MyHealthCyteLorActivity> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;
  private final Provider<MyHealthCyteLorContract> myHealthCyteLorContractProvider;

  public MyHealthCyteLorActivity_MembersInjector(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<MyHealthCyteLorContract> myHealthCyteLorContractProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.myHealthCyteLorContractProvider = myHealthCyteLorContractProvider;
  }

  public static MembersInjector<MyHealthCyteLorActivity> create(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<MyHealthCyteLorContract> myHealthCyteLorContractProvider) {
    return new MyHealthCyteLorActivity_MembersInjector(appConfigRepositoryProvider, myHealthCyteLorContractProvider);
  }

  @Override
  public void injectMembers(MyHealthCyteLorActivity instance) {
    // The repository is set before the presenter, and each call takes a new get from its provider.
    injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    injectPresenter(instance, myHealthCyteLorContractProvider.get());
  }

  /**
   * Writes the field directly, so the activity needs no setter.
   */
  public static void injectAppConfigRepository(MyHealthCyteLorActivity instance, AppConfigRepository appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }

  /**
   * Overwrites any presenter already on the instance.
   */
  public static void injectPresenter(MyHealthCyteLorActivity instance,
      MyHealthCyteLorContract presenter) {
    instance.presenter = presenter;
  }
}
