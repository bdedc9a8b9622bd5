package normevan.card;

import app.homecards.HomeCard;

import dagger.MembersInjector;

/**
 * Sets the HomeCard provider that setUpListeners reads from.
 */
public final class NormeVanHomeCardInjector implements MembersInjector<NormeVanHomeCard> {
    public static void injectCardModelProvider(NormeVanHomeCard normeVanHomeCard, HomeCard cardModelProvider) {
        normeVanHomeCard.cardModelProvider = cardModelProvider;
    }
}
