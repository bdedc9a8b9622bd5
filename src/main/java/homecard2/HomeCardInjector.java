/*
 * Dagger members injector that sets the presenter of a points home card from its provider.
 */
package homecard2;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class HomeCardInjector implements MembersInjector<PointsHomeCard> {
  private final Provider<HomeCardPresenter> presenterProvider;

  public HomeCardInjector(Provider<HomeCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PointsHomeCard> create(Provider<HomeCardPresenter> presenterProvider) {
    return new HomeCardInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PointsHomeCard instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is protected, and this works only because this class shares the homecard2 package
   * with PointsHomeCard.
   */
  public static void injectPresenter(PointsHomeCard instance, HomeCardPresenter presenter) {
    instance.presenter =presenter;
  }

}
