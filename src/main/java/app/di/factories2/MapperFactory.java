package app.di.factories2;

import adapter.googlefit.GoogleFitDataTypeMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fitness.DataMapper;

/**
 * Provides the Google Fit data type mapper. It has no dependencies, so one factory instance lives
 * in InstanceHolder.
 */
public final class MapperFactory implements Factory<DataMapper> {

    @Override
    public DataMapper get() {
        return Preconditions.checkNotNullFromProvides(new GoogleFitDataTypeMapper());
    }

    public static final class InstanceHolder {
        public static final MapperFactory INSTANCE = new MapperFactory();
    }
}
