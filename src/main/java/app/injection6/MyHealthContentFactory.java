/*
 * Provides a LearnMoreContentSource by calling createMyHealthContent on the ProviderModule given
 * at construction; nothing else is looked up, so get() only forwards that module.
 */
package app.injection6;

import com.taldeza.va.myhealth.content.LearnMoreContentSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHealthContentFactory implements Factory<LearnMoreContentSource> {
    private final ProviderModule component;

    public MyHealthContentFactory(final ProviderModule component) {
        this.component = component;
    }

    public static MyHealthContentFactory create(final ProviderModule providerModule) {
        return new MyHealthContentFactory(providerModule);
    }

    /**
     * A null from createMyHealthContent becomes a NullPointerException here.
     */
    public static LearnMoreContentSource provideMyHealthContent(final ProviderModule providerModule) {
        return Preconditions.checkNotNullFromProvides(providerModule.createMyHealthContent());
    }

    @Override
    public LearnMoreContentSource get() {
        return provideMyHealthContent(component);
    }
}
