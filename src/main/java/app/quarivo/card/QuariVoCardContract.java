/*
 * Adds no members to HomeCard; the card fragment's presenter is injected under this type.
 */
package app.quarivo.card;

import app.homecards.HomeCard;

public interface QuariVoCardContract extends HomeCard {

}
