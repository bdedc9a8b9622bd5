/*
 * Dagger factory for AnalyticsManager. On every get() it reads a Context and an MmfDetailsHolder
 * from the two injected providers and passes them to
 * AnalyticsManagerProvider.INSTANCE.createAnalyticsManager. Callers that already hold both values
 * can call the static provideAnalyticsManager directly and skip the providers.
 */
package app.di8;

import android.content.Context;

import analytics.AnalyticsManager;

import sdk.errordialog.MmfDetailsHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsManagerFactory implements Factory<AnalyticsManager> {
    private final Provider<Context> contextProvider;
    private final Provider<MmfDetailsHolder> mmfDetailsHolderProvider;

    public AnalyticsManagerFactory(Provider<Context> contextProvider, Provider<MmfDetailsHolder> mmfDetailsHolderProvider) {
        this.contextProvider = contextProvider;
        this.mmfDetailsHolderProvider = mmfDetailsHolderProvider;
    }

    public static AnalyticsManagerFactory create(Provider<Context> contextProvider, Provider<MmfDetailsHolder> mmfDetailsHolderProvider) {
        return new AnalyticsManagerFactory(contextProvider, mmfDetailsHolderProvider);
    }

    public static AnalyticsManager provideAnalyticsManager(Context context, MmfDetailsHolder mmfDetailsHolder) {
        // checkNotNullFromProvides throws NullPointerException when the created manager is null,
        // so get() never hands out null.
        return Preconditions.checkNotNullFromProvides(AnalyticsManagerProvider.INSTANCE.createAnalyticsManager(context, mmfDetailsHolder));
    }

    @Override
    public AnalyticsManager get() {
        return provideAnalyticsManager(this.contextProvider.get(), this.mmfDetailsHolderProvider.get());
    }
}
