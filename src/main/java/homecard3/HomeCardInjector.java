package homecard3;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class HomeCardInjector implements MembersInjector<HomeMwbCardFragment> {
  private final Provider<MWBRepository> presenterProvider;

  public HomeCardInjector(Provider<MWBRepository> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeMwbCardFragment> create(Provider<MWBRepository> presenterProvider) {
    return new HomeCardInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeMwbCardFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Sets the presenter field directly, so it must run before setUpListeners reads it.
   */
  public static void injectPresenter(HomeMwbCardFragment instance, MWBRepository presenter) {
  instance.presenter = presenter;
  }
}
