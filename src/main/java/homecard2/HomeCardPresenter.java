/*
 * Presenter type injected into PointsHomeCard; it adds nothing beyond HomeCard.
 */
package homecard2;

import app.homecards.HomeCard;

public interface HomeCardPresenter extends HomeCard {
}
