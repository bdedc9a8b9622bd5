package app.home.card;

import app.homecards.HomeCardProvider;

/**
 * Marker type for injecting the health review card's provider.
 */
public interface VhrHomeCardComponent extends HomeCardProvider {
}
