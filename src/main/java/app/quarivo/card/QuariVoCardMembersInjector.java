package app.quarivo.card;

import dagger.MembersInjector;

/**
 * Sets the card presenter field directly. It has package access, so this injector must stay in the
 * same package.
 */
public final class QuariVoCardMembersInjector implements MembersInjector<QuariVoCardFragment> {
    public static void injectPresenter(QuariVoCardFragment quariVoCardFragment, QuariVoCardContract presenter) {
        quariVoCardFragment.presenter = presenter;
    }
}
