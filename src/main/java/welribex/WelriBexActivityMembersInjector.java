package welribex;

import dagger.MembersInjector;

import com.taldeza.va.appconfig.AppConfigRepository;

/**
 * Sets the repository and presenter fields on a content help activity instance.
 */
public final class WelriBexActivityMembersInjector implements MembersInjector<WelriBexActivity> {
  /**
   * Each method writes one field directly, so those fields must not be private.
   */
  public static void injectRepository(WelriBexActivity instance,
      AppConfigRepository repository) {
    instance.repository = repository;
  }

  public static void injectPresenter(WelriBexActivity instance,
      WelriBexPresenter presenter) {
    instance.presenter = presenter;
  }
}
