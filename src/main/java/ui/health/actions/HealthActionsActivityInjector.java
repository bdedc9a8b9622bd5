package ui.health.actions;

import javax.inject.Provider;

import app.points.summary.FenlaZoListView;

import dagger.MembersInjector;

/**
 * Hands the injected presenter to the activity by writing its package-private field.
 */
public final class HealthActionsActivityInjector implements MembersInjector<HealthActionsActivity> {

  private final Provider<FenlaZoListView> presenterProvider;

  public HealthActionsActivityInjector(Provider<FenlaZoListView> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HealthActionsActivity> create(Provider<FenlaZoListView> presenterProvider) {
    return new HealthActionsActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HealthActionsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HealthActionsActivity instance,
      FenlaZoListView presenter) {
    instance.presenter = presenter;
  }
}
