/*
 * Supplies an HttpRequester that needs nothing but the module: get calls the static
 * provideHttpRequester, which returns the result of the module's createHttpRequester after a null
 * check.
 */
package app.injection6;

import app.network2.HttpRequester;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpRequesterFactory implements Factory<HttpRequester> {
    private final ProviderModule module;

    public HttpRequesterFactory(ProviderModule providerModule) {
        this.module = providerModule;
    }

    public static HttpRequesterFactory create(ProviderModule providerModule) {
        return new HttpRequesterFactory(providerModule);
    }

    public static HttpRequester provideHttpRequester(ProviderModule providerModule) {
        // checkNotNullFromProvides throws a NullPointerException if createHttpRequester returns
        // null.
        return Preconditions.checkNotNullFromProvides(providerModule.createHttpRequester());
    }

    @Override
    public HttpRequester get() {
        return provideHttpRequester(this.module);
    }
}
