package homecard;

import dagger.MembersInjector;

public final class HomeCardMembersInjector  implements MembersInjector<HomeCardFragment> {

    /**
     * Sets the fragment's component field, which must happen before setUpListeners runs.
     */
    public static void injectComponent(HomeCardFragment instance, HomeCardComponent component) {
        instance.component = component;
    }
}
