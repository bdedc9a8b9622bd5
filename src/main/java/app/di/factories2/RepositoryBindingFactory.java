package app.di.factories2;

import c20.Checks;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import e.GoogleFitRepository;
import e.MeasurementController;
import app.googlefit.AdditionalMeasurementControllerImpl;
import p10.Provider;

/**
 * Provides the MeasurementController binding as an AdditionalMeasurementControllerImpl wrapping
 * the GoogleFitRepository.
 */
public final class RepositoryBindingFactory implements Factory {
    public final Provider<GoogleFitRepository> repositoryProvider;

    public RepositoryBindingFactory(Provider<GoogleFitRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override // p10.Provider
    public Object get() {
        GoogleFitRepository repository = this.repositoryProvider.get();
        // A null repository fails here, named "repository", so the controller never holds a null.
        Checks.checkNotNullParameter(repository, "repository");
        return (MeasurementController) Preconditions.d(new AdditionalMeasurementControllerImpl(repository));
    }
}
