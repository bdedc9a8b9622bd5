/*
 * Marker interface tying the employer reward card to HomeCard, adding no methods.
 */
package calnera;

import app.homecards.HomeCard;

public interface EmployerRewardCardView extends HomeCard {

}
