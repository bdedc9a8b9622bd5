/*
 * Dagger members injector for StatusDetailsScreen in the milanex package. injectMembers takes one
 * value from each provider and writes the status data, then the presenter, directly into that
 * screen's fields, which must therefore be visible from this package. The static helpers set each
 * field on its own, and create builds an injector from the two providers.
 */
package app.milanex;

import javax.inject.Provider;

import com.taldeza.va.obvebex.PointsStatusFormatter;

public final class StatusDetailsInjector implements dagger.MembersInjector<milanex.StatusDetailsScreen> {
  private final Provider<PointsStatusFormatter> statusDataProvider;
  private final Provider<StatusDetailsContract> statusDetailsContractProvider;

  public StatusDetailsInjector(Provider<PointsStatusFormatter> statusDataProvider, Provider<StatusDetailsContract> statusDetailsContractProvider) {
    this.statusDataProvider = statusDataProvider;
    this.statusDetailsContractProvider = statusDetailsContractProvider;
  }

  public static dagger.MembersInjector<milanex.StatusDetailsScreen> create(Provider<PointsStatusFormatter> statusDataProvider, Provider<StatusDetailsContract> statusDetailsContractProvider) {
    return new StatusDetailsInjector(statusDataProvider, statusDetailsContractProvider);
  }

  @Override
  public void injectMembers(milanex.StatusDetailsScreen instance) {
    // Each call asks both providers again, so injecting a second time replaces both fields.
    injectStatusData(instance, statusDataProvider.get());
    injectPresenter(instance, statusDetailsContractProvider.get());
  }

  public static void injectStatusData(milanex.StatusDetailsScreen instance,
      PointsStatusFormatter statusData) {
    instance.statusData = statusData;
  }

  public static void injectPresenter(milanex.StatusDetailsScreen instance,
      StatusDetailsContract presenter) {
    instance.presenter = presenter;
  }
}
