package app.homecard;

import c10.b_2;

/**
 * Sets the fragment's package-private presenter field, which is why it lives in the same package.
 */
public final class VhcHomeCardMembersInjector implements b_2<VhcHomeCardFragment> {
    public static void injectPresenter(VhcHomeCardFragment instance, VhcHomeCardPresenter presenter) {
        instance.presenter = presenter;
    }
}
