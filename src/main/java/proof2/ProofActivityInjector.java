package proof2;

import dagger.MembersInjector;

public final class ProofActivityInjector implements MembersInjector<ProofActivity> {
  /**
   * Sets the presenter field directly; must run before the activity reads proofs.
   */
  public static void injectPresenter(ProofActivity instance, ProofPresenter presenter) {
  instance.presenter = presenter;
  }
}
