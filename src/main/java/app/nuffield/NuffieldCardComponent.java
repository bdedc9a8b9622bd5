package app.nuffield;

import app.homecards.HomeCard;

/**
 * Marker type for injecting the Nuffield services card's provider.
 */
public interface NuffieldCardComponent extends HomeCard {
}
