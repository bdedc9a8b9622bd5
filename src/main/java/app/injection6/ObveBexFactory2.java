package app.injection6;

import com.taldeza.va.obvebex.StatusOnboardingStrings;
import dagger.internal.Factory;

public final class ObveBexFactory2 {
    /**
     * Static builder only; it goes through the module's createObveBexStore.
     */
    public static StatusOnboardingStrings provideStatusOnboardingStrings(ProviderModule providerModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(providerModule.createObveBexStore());
    }
}
