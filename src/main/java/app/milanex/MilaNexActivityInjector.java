/*
 * Dagger members injector for MilaNexActivity. injectMembers takes one value from each provider
 * and stores the presenter, then the resource helper, directly in the activity's package-private
 * fields. The static helpers set a single field without a provider, and create builds an injector
 * from the two providers.
 */
package app.milanex;

import javax.inject.Provider;

import resources.DataSource2;

/**
 * Field injector that sets the package-private members of MilaNexActivity directly.
 */
public final class MilaNexActivityInjector implements dagger.MembersInjector<app.milanex.MilaNexActivity> {
  private final Provider<VhcContract> vhcContractProvider;
  private final Provider<DataSource2> dataSource2Provider;

  public MilaNexActivityInjector(Provider<VhcContract> vhcContractProvider, Provider<DataSource2> dataSource2Provider) {
    this.vhcContractProvider = vhcContractProvider;
    this.dataSource2Provider = dataSource2Provider;
  }

  public static dagger.MembersInjector<app.milanex.MilaNexActivity> create(Provider<VhcContract> vhcContractProvider, Provider<DataSource2> dataSource2Provider) {
    return new MilaNexActivityInjector(vhcContractProvider, dataSource2Provider);
  }

  @Override
  public void injectMembers(app.milanex.MilaNexActivity instance) {
    // get() is called again on each injection, so whether activities share a presenter depends on
    // how the provider is bound.
    injectPresenter(instance, vhcContractProvider.get());
    injectResourceHelper(instance, dataSource2Provider.get());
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
