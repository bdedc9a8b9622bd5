/*
 * Type through which the card's presenter is injected, adding nothing to HomeCard.
 */
package com.taldeza.va.home.welravan;

import app.homecards.HomeCard;

public interface WelraVanCardContract extends HomeCard {
    
}
