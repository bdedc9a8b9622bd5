package app.home.expedia;

import app.homecards.HomeCard;

/**
 * Marker type for the Expedia home card; it adds nothing to HomeCard.
 */
public interface ExpediaHomeCard extends HomeCard {
}
