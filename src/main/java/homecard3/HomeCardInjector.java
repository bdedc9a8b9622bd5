/*
 * Dagger members injector that sets a HomeMwbCardFragment's presenter field to an MWBRepository
 * taken from the provider on each injectMembers call.
 */
package homecard3;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class HomeCardInjector implements MembersInjector<HomeMwbCardFragment> {
  private final Provider<MWBRepository> mWBRepositoryProvider;

  public HomeCardInjector(Provider<MWBRepository> mWBRepositoryProvider) {
    this.mWBRepositoryProvider = mWBRepositoryProvider;
  }

  public static MembersInjector<HomeMwbCardFragment> create(Provider<MWBRepository> mWBRepositoryProvider) {
    return new HomeCardInjector(mWBRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeMwbCardFragment instance) {
    // A fresh get() per injection; whether fragments share one repository depends on how the
    // provider is bound.
    injectPresenter(instance, mWBRepositoryProvider.get());
  }

  public static void injectPresenter(HomeMwbCardFragment instance, MWBRepository presenter) {
  // Writes the package-private field directly, which only works because both classes share this
  // package.
  instance.presenter = presenter;
  }
}
