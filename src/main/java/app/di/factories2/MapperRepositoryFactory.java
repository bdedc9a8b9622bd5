/*
 * Provides the GoogleFitRepository as a new GoogleFitRepositoryImpl built from an Android Context
 * and a DataMapper on every get call.
 */
package app.di.factories2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fitness.DataMapper;
import e.GoogleFitRepository;
import app.googlefit.GoogleFitRepositoryImpl;
import javax.inject.Provider;

public final class MapperRepositoryFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<DataMapper> mapperProvider;

    public MapperRepositoryFactory(Provider<Context> provider, Provider<DataMapper> provider2) {
        this.contextProvider = provider;
        this.mapperProvider = provider2;
    }

    @Override // p10.Provider
    public Object get() {
        // The Context is fetched from its provider on each call. Which Context it is depends on
        // how that provider is bound.
        Context context = this.contextProvider.get();
        DataMapper mapper = this.mapperProvider.get();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // The result is typed as the repository interface, so callers do not depend on the
        // implementation.
        return (GoogleFitRepository) Preconditions.checkNotNullFromProvides(new GoogleFitRepositoryImpl(context, mapper));
    }
}
