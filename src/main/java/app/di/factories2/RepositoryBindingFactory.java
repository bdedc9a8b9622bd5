/*
 * Provides the MeasurementController as a new AdditionalMeasurementControllerImpl over the
 * GoogleFitRepository on every get call.
 */
package app.di.factories2;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import e.GoogleFitRepository;
import app.controller.MeasurementController;
import app.googlefit.AdditionalMeasurementControllerImpl;
import javax.inject.Provider;

public final class RepositoryBindingFactory implements Factory {
    public final Provider<GoogleFitRepository> repositoryProvider;

    public RepositoryBindingFactory(Provider<GoogleFitRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override // p10.Provider
    public Object get() {
        GoogleFitRepository repository = this.repositoryProvider.get();
        // A null repository stops get here with the name repository.
        Intrinsics.checkNotNullParameter(repository, "repository");
        // The repository is the GoogleFitRepository type that MapperRepositoryFactory produces.
        // Callers receive only the MeasurementController interface.
        return (MeasurementController) Preconditions.checkNotNullFromProvides(new AdditionalMeasurementControllerImpl(repository));
    }
}
