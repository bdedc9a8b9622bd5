package app.milanex;

import javax.inject.Provider;

import resources.DataSource2;

/**
 * Field injector that sets the package-private members of MilaNexActivity directly.
 */
public final class MilaNexActivityInjector implements dagger.MembersInjector<app.milanex.MilaNexActivity> {
  private final Provider<VhcContract> presenterProvider;
  private final Provider<DataSource2> resourceHelperProvider;

  public MilaNexActivityInjector(Provider<VhcContract> presenterProvider, Provider<DataSource2> resourceHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static dagger.MembersInjector<app.milanex.MilaNexActivity> create(Provider<VhcContract> presenterProvider, Provider<DataSource2> resourceHelperProvider) {
    return new MilaNexActivityInjector(presenterProvider, resourceHelperProvider);
  }

  @Override
  public void injectMembers(app.milanex.MilaNexActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
  }

  public static void injectPresenter(app.milanex.MilaNexActivity instance,
      VhcContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectResourceHelper(app.milanex.MilaNexActivity instance,
      DataSource2 resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }
}
