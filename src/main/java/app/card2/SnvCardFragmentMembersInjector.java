package app.card2;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SnvCardFragmentMembersInjector implements MembersInjector<SnvCardFragment> {

  private final Provider<SNVRepository> presenterProvider;

  public SnvCardFragmentMembersInjector(Provider<SNVRepository> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SnvCardFragment> create(Provider<SNVRepository> presenterProvider) {
    return new SnvCardFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SnvCardFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Sets the field directly, so it must stay package-private in app.card2.
   */
  public static void injectPresenter(SnvCardFragment instance, SNVRepository presenter) {
    instance.presenter = presenter;
  }
}
