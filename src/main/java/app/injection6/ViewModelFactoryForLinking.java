package app.injection6;

import attributes.NorteRiaInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.norteria.HealthAttributeRepository;
import app.norteria.HealthAttributeStore;
import javax.inject.Provider;

/**
 * Factory for NorteRiaInteractor, built by the static module method
 * createActivationRepository. It holds no module instance.
 */
public final class ViewModelFactoryForLinking implements Factory<NorteRiaInteractor> {
  private final Provider<HealthAttributeStore> firstProvider;

  private final Provider<HealthAttributeRepository> secondProvider;

  public ViewModelFactoryForLinking(Provider<HealthAttributeStore> firstProvider,
      Provider<HealthAttributeRepository> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public NorteRiaInteractor get() {
    return provide(firstProvider.get(), secondProvider.get());
  }

  public static ViewModelFactoryForLinking create(Provider<HealthAttributeStore> firstProvider,
      Provider<HealthAttributeRepository> secondProvider) {
    return new ViewModelFactoryForLinking(firstProvider, secondProvider);
  }

  /**
   * first is the HealthAttributeStore and second is the HealthAttributeRepository. The order must
   * match the module method.
   */
  public static NorteRiaInteractor provide(HealthAttributeStore first,
      HealthAttributeRepository second) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.createActivationRepository(first, second));
  }
}
