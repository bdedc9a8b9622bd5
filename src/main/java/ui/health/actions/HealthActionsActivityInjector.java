package ui.health.actions;

import app.points.summary.FenlaZoListView;

import c10.b_2;

/**
 * Hands the injected presenter to the activity by writing its package-private field.
 */
public final class HealthActionsActivityInjector implements b_2<HealthActionsActivity> {

  public static void injectPresenter(HealthActionsActivity instance,
      FenlaZoListView presenter) {
    instance.presenter = presenter;
  }
}
