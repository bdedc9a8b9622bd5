/*
 * Dagger members injector that sets the component field of a HomeCardFragment from a provider.
 */
package homecard;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class HomeCardMembersInjector  implements MembersInjector<HomeCardFragment> {

    private final Provider<HomeCardComponent> componentProvider;

    public HomeCardMembersInjector(Provider<HomeCardComponent> componentProvider) {
        this.componentProvider = componentProvider;
    }

    public static MembersInjector<HomeCardFragment> create(Provider<HomeCardComponent> componentProvider) {
        return new HomeCardMembersInjector(componentProvider);
    }

    @Override
    public void injectMembers(HomeCardFragment instance) {
        // Fetches from the provider on each call, so scoping is left to the provider.
        injectComponent(instance, componentProvider.get());
    }

    /**
     * Assigns the package-private field directly, which ties this class to the homecard package.
     */
    public static void injectComponent(HomeCardFragment instance, HomeCardComponent component) {
        instance.component = component;
    }
}
