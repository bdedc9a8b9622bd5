package app.ui2;

import data.DataSource2;
import dagger.MembersInjector;

public final class ArHistoryDetailsActivityInjector implements MembersInjector<ArHistoryDetailsActivity> {
  /**
   * Fields are set directly, so they are package-private in the activity and are null until
   * injection runs.
   */
  public static void injectPresenter(ArHistoryDetailsActivity instance,
      NoOpArHistoryView presenter) {
    instance.presenter = presenter;
  }

  public static void injectDataSource(ArHistoryDetailsActivity instance, DataSource2 dataSource) {
    instance.dataSource = dataSource;
  }
}
