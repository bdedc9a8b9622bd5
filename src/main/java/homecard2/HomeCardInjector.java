package homecard2;

import c10.b_2;

/**
 * Sets the presenter field directly on the card.
 */
public final class HomeCardInjector implements b_2<PointsHomeCard> {
  public static void injectPresenter(PointsHomeCard instance, HomeCardPresenter presenter) {
    instance.presenter =presenter;
  }

}
