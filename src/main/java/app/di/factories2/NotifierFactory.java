/*
 * Supplies the SyncController binding as a GoogleFitController built around the Context from its
 * provider. The context is resolved and a new controller is constructed on every get(), and
 * checkNotNullFromProvides rejects a null result.
 */
package app.di.factories2;

import android.content.Context;
import app.fit.api.SyncController;
import app.googlefit.GoogleFitController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the Google Fit SyncController over the application context.
 */
public final class NotifierFactory implements Factory<SyncController> {
    public final Provider<Context> contextProvider;

    public NotifierFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public SyncController get() {
        return Preconditions.checkNotNullFromProvides(new GoogleFitController(contextProvider.get()));
    }
}
