/*
 * Type of the presenter injected into the SNV home card; it declares no members beyond HomeCard.
 */
package app.card2;

import app.homecards.HomeCard;

public interface SNVRepository extends HomeCard {
}
