package ui.health.actions;

import app.points.summary.FenlaZoListView;

import dagger.MembersInjector;

/**
 * Hands the injected presenter to the activity by writing its package-private field.
 */
public final class HealthActionsActivityInjector implements MembersInjector<HealthActionsActivity> {

  public static void injectPresenter(HealthActionsActivity instance,
      FenlaZoListView presenter) {
    instance.presenter = presenter;
  }
}
