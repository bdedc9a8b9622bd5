/*
 * Marker type that adds no members to HomeCard, so certain cards share one type.
 */
package app.home4;

import app.homecards.HomeCard;

public interface EngagementStatus extends HomeCard {

}
