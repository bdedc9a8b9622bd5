/*
 * Sets the activity's presenter field from a Dagger provider. injectMembers takes a value from the
 * provider on each call, and injectPresenter lets the field be set directly.
 */
package ui.health.actions;

import javax.inject.Provider;

import app.points.summary.FenlaZoListView;

import dagger.MembersInjector;

public final class HealthActionsActivityInjector implements MembersInjector<HealthActionsActivity> {

  private final Provider<FenlaZoListView> fenlaZoListViewProvider;

  public HealthActionsActivityInjector(Provider<FenlaZoListView> fenlaZoListViewProvider) {
    this.fenlaZoListViewProvider = fenlaZoListViewProvider;
  }

  public static MembersInjector<HealthActionsActivity> create(Provider<FenlaZoListView> fenlaZoListViewProvider) {
    return new HealthActionsActivityInjector(fenlaZoListViewProvider);
  }

  @Override
  public void injectMembers(HealthActionsActivity instance) {
    // Takes the presenter from the provider at injection time and assigns it to the activity's
    // package-level field.
    injectPresenter(instance, fenlaZoListViewProvider.get());
  }

  public static void injectPresenter(HealthActionsActivity instance,
      FenlaZoListView presenter) {
    instance.presenter = presenter;
  }
}
