/*
 * Stateless Dagger factory for ErrorDialogSource, whose one shared instance is created when
 * SingletonHolder is first loaded. get() delegates to provideErrorDialogSource, which returns
 * ServiceProvider.INSTANCE.provideApiClient() and fails with NullPointerException if that is null.
 */
package app.di8;

import sdk.errordialog.ErrorDialogSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ErrorDialogSourceFactory implements Factory<ErrorDialogSource> {
    public static ErrorDialogSourceFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static ErrorDialogSource provideErrorDialogSource() {
        return Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.provideApiClient());
    }

    @Override
    public ErrorDialogSource get() {
        return provideErrorDialogSource();
    }

    private static final class SingletonHolder {
        private static final ErrorDialogSourceFactory INSTANCE = new ErrorDialogSourceFactory();
    }
}
