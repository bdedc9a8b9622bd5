package homecard2;

import dagger.MembersInjector;

/**
 * Sets the presenter field directly on the card.
 */
public final class HomeCardInjector implements MembersInjector<PointsHomeCard> {
  public static void injectPresenter(PointsHomeCard instance, HomeCardPresenter presenter) {
    instance.presenter =presenter;
  }

}
