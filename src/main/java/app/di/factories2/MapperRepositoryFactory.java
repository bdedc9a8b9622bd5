package app.di.factories2;

import android.content.Context;

import c20.Checks;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import e.DataMapper;
import e.GoogleFitRepository;
import app.googlefit.GoogleFitRepositoryImpl;
import p10.Provider;

/**
 * Provides the GoogleFitRepository binding as a GoogleFitRepositoryImpl built from the Context and
 * DataMapper.
 */
public final class MapperRepositoryFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<DataMapper> mapperProvider;

    public MapperRepositoryFactory(Provider<Context> provider, Provider<DataMapper> provider2) {
        this.contextProvider = provider;
        this.mapperProvider = provider2;
    }

    @Override // p10.Provider
    public Object get() {
        Context context = this.contextProvider.get();
        DataMapper mapper = this.mapperProvider.get();
        // The context and the mapper are null-checked in the same order as the constructor
        // arguments.
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(mapper, "mapper");
        return (GoogleFitRepository) Preconditions.d(new GoogleFitRepositoryImpl(context, mapper));
    }
}
