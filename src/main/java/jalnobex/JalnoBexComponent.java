package jalnobex;

import app.homecards.HomeCard;

/**
 * The activation barcode's home card, as the home screen's card injects it.
 */
public interface JalnoBexComponent extends HomeCard {
}
