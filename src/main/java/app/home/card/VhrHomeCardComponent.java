/*
 * Adds nothing to HomeCard; gives VhrHomeCard its own type to inject.
 */
package app.home.card;

import app.homecards.HomeCard;

public interface VhrHomeCardComponent extends HomeCard {
}
