/*
 * Sets VhrHomeCard's package-private component field from a Provider. injectMembers calls get()
 * once per injection and passes the result to the static injectComponent, which writes the field
 * directly and can also be used with a component built elsewhere.
 */
package app.home.card;

import javax.inject.Provider;

/**
 * Dependency Injector for Fragment {@link VhrHomeCard}
 */
public final class VhrHomeCardInjector implements dagger.MembersInjector<VhrHomeCard> {

    private final Provider<VhrHomeCardComponent> componentProvider;

    public VhrHomeCardInjector(Provider<VhrHomeCardComponent> componentProvider) {
        this.componentProvider = componentProvider;
    }

    public static dagger.MembersInjector<VhrHomeCard> create(Provider<VhrHomeCardComponent> componentProvider) {
        return new VhrHomeCardInjector(componentProvider);
    }

    @Override
    public void injectMembers(VhrHomeCard instance) {
        injectComponent(instance, componentProvider.get());
    }

    public static void injectComponent(final VhrHomeCard target, final VhrHomeCardComponent component) {
        target.component = component;
    }

}
