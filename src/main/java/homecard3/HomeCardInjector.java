package homecard3;

import dagger.MembersInjector;

public final class HomeCardInjector implements MembersInjector<HomeMwbCardFragment> {
  /**
   * Sets the presenter field directly, so it must run before setUpListeners reads it.
   */
  public static void injectPresenter(HomeMwbCardFragment instance, MWBRepository presenter) {
  instance.presenter = presenter;
  }
}
