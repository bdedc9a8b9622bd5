/*
 * Injectable component type for the home card, adding nothing to HomeCard.
 */
package homecard;

import app.homecards.HomeCard;

public interface HomeCardComponent extends HomeCard {

}
