/*
 * Supplies a Gson instance by calling createGson on a stored NetworkModule, with no other
 * dependencies; a null result throws instead of being injected.
 */
package app.injection6;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory2 implements Factory<Gson> {
    private final NetworkModule httpClientFactory;

    public GsonFactory2(NetworkModule httpClientFactory) {
        this.httpClientFactory = httpClientFactory;
    }

    public static GsonFactory2 create(NetworkModule httpClientFactory) {
        return new GsonFactory2(httpClientFactory);
    }

    public static Gson provideGson(NetworkModule httpClientFactory) {
        return Preconditions.checkNotNullFromProvides(httpClientFactory.createGson());
    }

    @Override
    public Gson get() {
        // Calls createGson again on every get(); whether the same Gson comes back is decided by
        // the module, not here.
        return provideGson(httpClientFactory);
    }
}
