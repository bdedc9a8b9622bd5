/*
 * Builds a CyteLorView by passing a HealthDataSource to the static
 * ProviderModule.createNorteRiaPresenter; no module instance or stored provider is involved.
 */
package app.injection6;

import app.myhealth.HealthDataSource;
import app.myhealth.CyteLorView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for CyteLorView, built from a HealthDataSource.
 */
public final class CyteLorViewFactory implements Factory<CyteLorView> {
    public static CyteLorView provideCyteLorView(HealthDataSource healthDataSource) {
        // checkNotNullFromProvides throws a NullPointerException if createNorteRiaPresenter
        // returns null.
        return Preconditions.checkNotNullFromProvides(ProviderModule.createNorteRiaPresenter(healthDataSource));
    }

    @Override
    public CyteLorView get() {
        return null;
    }
}
