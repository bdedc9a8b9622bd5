/*
 * Dagger members injector that sets the presenter field of VhcHomeCardFragment, asking its
 * provider for one value on each injectMembers call.
 */
package app.homecard;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class VhcHomeCardMembersInjector implements MembersInjector<VhcHomeCardFragment> {
    private final Provider<VhcHomeCardPresenter> presenterProvider;

    public VhcHomeCardMembersInjector(Provider<VhcHomeCardPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VhcHomeCardFragment> create(Provider<VhcHomeCardPresenter> presenterProvider) {
        return new VhcHomeCardMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(VhcHomeCardFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so the field can also be set directly without a provider.
     */
    public static void injectPresenter(VhcHomeCardFragment instance, VhcHomeCardPresenter presenter) {
        instance.presenter = presenter;
    }
}
