/*
 * Supplies a FirebaseAnalytics instance by resolving a Context provider and asking the
 * ProviderModule's createFirebaseAnalytics to build it, with a null check on the result.
 */
package app.injection6;

import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
    private final ProviderModule component;

    private final Provider<Context> contextProvider;

    public FirebaseAnalyticsFactory(
            ProviderModule component, Provider<Context> contextProvider) {
        this.component = component;
        this.contextProvider = contextProvider;
    }

    public static FirebaseAnalyticsFactory create(
            ProviderModule component, Provider<Context> contextProvider) {
        return new FirebaseAnalyticsFactory(component, contextProvider);
    }

    public static FirebaseAnalytics provideInstance(
            ProviderModule component, Context contextProvider) {
        // A null from the module becomes a NullPointerException here, so get() either returns a
        // non-null FirebaseAnalytics or throws.
        return Preconditions.checkNotNullFromProvides(
                component.createFirebaseAnalytics(
                        contextProvider));
    }

    @Override
    public FirebaseAnalytics get() {
        // The Context is fetched anew on every call.
        return provideInstance(component, contextProvider.get());
    }
}
