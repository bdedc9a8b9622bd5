/*
 * Supplies a PointsSource from an ActivityAdapter via the static
 * ProviderModule.createPointsSource, so it keeps only the adapter's provider and no module.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.points3.ActivityAdapter;
import points.PointsSource;

public final class PointsSourceFactory implements Factory<PointsSource> {
    private final Provider<ActivityAdapter> activityAdapterProvider;

    public PointsSourceFactory(Provider<ActivityAdapter> activityAdapterProvider) {
        this.activityAdapterProvider = activityAdapterProvider;
    }

    public static PointsSourceFactory create(Provider<ActivityAdapter> activityAdapterProvider) {
        return new PointsSourceFactory(activityAdapterProvider);
    }

    public static PointsSource providePointsSource(ActivityAdapter activityAdapter) {
        // A null from createPointsSource is turned into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(ProviderModule.createPointsSource(activityAdapter));
    }

    @Override
    public PointsSource get() {
        // The adapter is resolved again on each call, before the module method runs.
        return providePointsSource(activityAdapterProvider.get());
    }
}
