/*
 * Marker type for the VHC card's presenter; it adds nothing to HomeCardPresenter.
 */
package app.homecard;

import homecard2.HomeCardPresenter;

public interface VhcHomeCardPresenter extends HomeCardPresenter {
}
