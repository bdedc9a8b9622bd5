package app.welravan;

import javax.inject.Provider;

import app.preferences.UserPreferences;

/**
 * Sets the cardStatus field on WelraVanCard2 when the card is injected.
 */
public final class WelraVanCardInjector implements dagger.MembersInjector<WelraVanCard2> {
    private final Provider<UserPreferences> userPreferencesProvider;

    public WelraVanCardInjector(Provider<UserPreferences> userPreferencesProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
    }

    /**
     * Static factory that gives the same result as the constructor.
     */
    public static dagger.MembersInjector<WelraVanCard2> create(Provider<UserPreferences> userPreferencesProvider) {
        return new WelraVanCardInjector(userPreferencesProvider);
    }

    @Override
    public void injectMembers(WelraVanCard2 instance) {
        // Takes a fresh value from the provider on each injection and stores it through
        // injectCardStatus.
        injectCardStatus(instance, userPreferencesProvider.get());
    }

    public static void injectCardStatus(WelraVanCard2 instance, UserPreferences cardStatus) {
        // Direct field assignment; the static method can also be called without an injector
        // instance.
        instance.cardStatus = cardStatus;
    }
}
