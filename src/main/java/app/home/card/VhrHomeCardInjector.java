package app.home.card;

/**
 * Dependency Injector for Fragment {@link VhrHomeCard}
 */
public final class VhrHomeCardInjector implements dagger.MembersInjector<VhrHomeCard> {

    public static void injectComponent(final VhrHomeCard target, final VhrHomeCardComponent component) {
        target.component = component;
    }

}
