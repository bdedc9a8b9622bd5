/*
 * Sets the repository and presenter fields of a BaseSearchActivity from two providers.
 * injectMembers pulls one AppConfigRepository and one WelriBexPresenter per call. It assigns the
 * repository first and then the presenter, through static helpers that can also set either field
 * directly.
 */
package welribex;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.taldeza.va.appconfig.AppConfigRepository;

public final class WelriBexActivityMembersInjector implements MembersInjector<BaseSearchActivity> {
  private final Provider<AppConfigRepository> repositoryProvider;
  private final Provider<WelriBexPresenter> presenterProvider;

  public WelriBexActivityMembersInjector(Provider<AppConfigRepository> repositoryProvider, Provider<WelriBexPresenter> presenterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * create is a static shortcut for the constructor; both only keep the providers, and get() is
   * not called until injectMembers runs.
   */
  public static MembersInjector<BaseSearchActivity> create(Provider<AppConfigRepository> repositoryProvider, Provider<WelriBexPresenter> presenterProvider) {
    return new WelriBexActivityMembersInjector(repositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseSearchActivity instance) {
    injectRepository(instance, repositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectRepository(BaseSearchActivity instance,
      AppConfigRepository repository) {
    instance.repository = repository;
  }

  public static void injectPresenter(BaseSearchActivity instance,
      WelriBexPresenter presenter) {
    instance.presenter = presenter;
  }
}
