package app.milanex;

import resources.DataSource2;

/**
 * Field injector that sets the package-private members of MilaNexActivity directly.
 */
public final class MilaNexActivityInjector implements dagger.MembersInjector<app.milanex.MilaNexActivity> {
  public static void injectPresenter(app.milanex.MilaNexActivity instance,
      VhcContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectResourceHelper(app.milanex.MilaNexActivity instance,
      DataSource2 resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }
}
