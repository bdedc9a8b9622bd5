/*
 * Supplies an ObveBexSource: get passes the stored module to the static provideObveBexSource and
 * returns its result.
 */
package app.injection6;

import com.taldeza.va.obvebex.ObveBexSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ObveBexSource. It has no dependencies besides the module.
 */
public final class ObveBexFactory4 implements Factory<ObveBexSource> {

    private final ProviderModule module;

    public ObveBexFactory4(ProviderModule providerModule) {
        this.module = providerModule;
    }

    public static ObveBexFactory4 create(ProviderModule providerModule) {
        return new ObveBexFactory4(providerModule);
    }

    /**
     * Static form that delegates to createObveBexSource.
     */
    public static ObveBexSource provideObveBexSource(ProviderModule providerModule) {
        // checkNotNullFromProvides throws a NullPointerException if createObveBexSource returns
        // null, so get never returns null.
        return Preconditions.checkNotNullFromProvides(providerModule.createObveBexSource());
    }

    @Override
    public ObveBexSource get() {
        // Each call asks the module again; no instance is kept between calls.
        return provideObveBexSource(this.module);
    }
}
