/*
 * Dagger members injector that sets a ProofActivity's presenter field to a ProofPresenter taken
 * from the provider each time it injects.
 */
package proof2;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProofActivityInjector implements MembersInjector<ProofActivity> {
  private final Provider<ProofPresenter> presenterProvider;

  public ProofActivityInjector(Provider<ProofPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProofActivity> create(Provider<ProofPresenter> presenterProvider) {
    return new ProofActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProofActivity instance) {
    // Calls get() once per injection, so the provider's binding decides whether activities share a
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProofActivity instance, ProofPresenter presenter) {
  // Direct field write, possible only because the field is protected and in this package.
  instance.presenter = presenter;
  }
}
