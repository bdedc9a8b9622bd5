package app.homecard;

import dagger.MembersInjector;

/**
 * Sets the fragment's package-private presenter field, which is why it lives in the same package.
 */
public final class VhcHomeCardMembersInjector implements MembersInjector<VhcHomeCardFragment> {
    public static void injectPresenter(VhcHomeCardFragment instance, VhcHomeCardPresenter presenter) {
        instance.presenter = presenter;
    }
}
