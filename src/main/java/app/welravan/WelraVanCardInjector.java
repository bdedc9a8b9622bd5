package app.welravan;

import app.preferences.UserPreferences;

/**
 * Sets the cardStatus field on WelraVanCard2 when the card is injected.
 */
public final class WelraVanCardInjector implements dagger.MembersInjector<WelraVanCard2> {
    public static void injectCardStatus(WelraVanCard2 instance, UserPreferences cardStatus) {
        instance.cardStatus = cardStatus;
    }
}
