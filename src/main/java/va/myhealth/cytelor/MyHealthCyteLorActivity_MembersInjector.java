package va.myhealth.cytelor;

import com.taldeza.va.appconfig.AppConfigRepository;

import dagger.MembersInjector;

public final class MyHealthCyteLorActivity_MembersInjector implements MembersInjector<MyHealthCyteLorActivity> {
  /**
   * Writes the field directly, so appConfigRepository must be set before getFirstLoadId or
   * getSecondLoadId runs.
   */
  public static void injectAppConfigRepository(MyHealthCyteLorActivity instance, AppConfigRepository appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }

  public static void injectPresenter(MyHealthCyteLorActivity instance,
      MyHealthCyteLorContract presenter) {
    instance.presenter = presenter;
  }
}
