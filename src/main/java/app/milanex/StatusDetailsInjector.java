package app.milanex;

import com.taldeza.va.obvebex.PointsStatusFormatter;

/**
 * Field injector for StatusDetailsScreen, which sets its statusData and presenter.
 */
public final class StatusDetailsInjector implements dagger.MembersInjector<milanex.StatusDetailsScreen> {
  public static void injectStatusData(milanex.StatusDetailsScreen instance,
      PointsStatusFormatter statusData) {
    instance.statusData = statusData;
  }

  public static void injectPresenter(milanex.StatusDetailsScreen instance,
      StatusDetailsContract presenter) {
    instance.presenter = presenter;
  }
}
