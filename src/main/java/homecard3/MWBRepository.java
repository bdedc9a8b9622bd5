package homecard3;

import app.homecards.HomeCardPresenter;

/**
 * Presenter type injected into the MWB home card.
 */
public interface MWBRepository extends HomeCardPresenter {
}
