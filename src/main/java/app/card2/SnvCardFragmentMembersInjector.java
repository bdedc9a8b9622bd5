package app.card2;

import dagger.MembersInjector;

public final class SnvCardFragmentMembersInjector implements MembersInjector<SnvCardFragment> {

  /**
   * Sets the field directly, so it must stay package-private in app.card2.
   */
  public static void injectPresenter(SnvCardFragment instance, SNVRepository presenter) {
    instance.presenter = presenter;
  }
}
