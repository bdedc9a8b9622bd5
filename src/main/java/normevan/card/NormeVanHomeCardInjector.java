/*
 * Dagger members injector that sets the card's cardModelProvider field, taking one value from the
 * HomeCard provider each time injectMembers runs. The static helper writes the field directly.
 * That compiles only because the field is package-private and both classes share the normevan.card
 * package.
 */
package normevan.card;

import javax.inject.Provider;

import app.homecards.HomeCard;

import dagger.MembersInjector;

public final class NormeVanHomeCardInjector implements MembersInjector<NormeVanHomeCard> {
    private final Provider<HomeCard> cardModelProviderProvider;

    public NormeVanHomeCardInjector(Provider<HomeCard> cardModelProviderProvider) {
        this.cardModelProviderProvider = cardModelProviderProvider;
    }

    public static MembersInjector<NormeVanHomeCard> create(Provider<HomeCard> cardModelProviderProvider) {
        return new NormeVanHomeCardInjector(cardModelProviderProvider);
    }

    @Override
    public void injectMembers(NormeVanHomeCard instance) {
        injectCardModelProvider(instance, cardModelProviderProvider.get());
    }

    public static void injectCardModelProvider(NormeVanHomeCard normeVanHomeCard, HomeCard cardModelProvider) {
        normeVanHomeCard.cardModelProvider = cardModelProvider;
    }
}
