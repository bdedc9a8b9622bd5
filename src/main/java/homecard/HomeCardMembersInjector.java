package homecard;

import c10.b_2;

public final class HomeCardMembersInjector  implements b_2<HomeCardFragment> {

    /**
     * Sets the fragment's component field, which must happen before setUpListeners runs.
     */
    public static void injectComponent(HomeCardFragment instance, HomeCardComponent component) {
        instance.component = component;
    }
}
