/*
 * Dagger members injector that fills SnvCardFragment's presenter field. injectMembers asks the
 * provider for a value on each call and hands it to the static injectPresenter, which assigns the
 * field directly.
 */
package app.card2;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SnvCardFragmentMembersInjector implements MembersInjector<SnvCardFragment> {

  private final Provider<SNVRepository> sNVRepositoryProvider;

  public SnvCardFragmentMembersInjector(Provider<SNVRepository> sNVRepositoryProvider) {
    this.sNVRepositoryProvider = sNVRepositoryProvider;
  }

  public static MembersInjector<SnvCardFragment> create(Provider<SNVRepository> sNVRepositoryProvider) {
    return new SnvCardFragmentMembersInjector(sNVRepositoryProvider);
  }

  @Override
  public void injectMembers(SnvCardFragment instance) {
    injectPresenter(instance, sNVRepositoryProvider.get());
  }

  public static void injectPresenter(SnvCardFragment instance, SNVRepository presenter) {
    instance.presenter = presenter;
  }
}
