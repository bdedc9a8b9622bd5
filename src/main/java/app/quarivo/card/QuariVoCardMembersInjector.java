package app.quarivo.card;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Sets the card presenter field directly. It has package access, so this injector must stay in the
 * same package.
 */
public final class QuariVoCardMembersInjector implements MembersInjector<QuariVoCardFragment> {
    private final Provider<QuariVoCardContract> presenterProvider;

    public QuariVoCardMembersInjector(Provider<QuariVoCardContract> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<QuariVoCardFragment> create(Provider<QuariVoCardContract> presenterProvider) {
        return new QuariVoCardMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(QuariVoCardFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(QuariVoCardFragment quariVoCardFragment, QuariVoCardContract presenter) {
        quariVoCardFragment.presenter = presenter;
    }
}
