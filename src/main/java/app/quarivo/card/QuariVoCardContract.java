package app.quarivo.card;

import homecards.HomeCard;

/**
 * Marker contract tying the wellness devices card to the HomeCard type.
 */
public interface QuariVoCardContract extends HomeCard {

}
