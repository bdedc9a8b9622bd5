/*
 * Marker interface: a HomeCard type that adds no members of its own.
 */
package app.wearable;

import app.homecards.HomeCard;

public interface WearableCardView extends HomeCard {
}
