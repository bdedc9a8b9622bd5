/*
 * Produces a ContentSource by passing a HealthAttributeRepository into the module's
 * createContentSource. get() resolves the repository from its provider on every call and routes it
 * through the static provide, which can also be called without a factory instance.
 */
package app.injection6;

import app.norteria.HealthAttributeRepository;
import javax.inject.Provider;
import app.myhealth.landing.ContentSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengeFactory implements Factory<ContentSource> {
  private final ProviderModule module;

  private final Provider<HealthAttributeRepository> healthAttributeRepositoryProvider;

  public ChallengeFactory(ProviderModule module,
      Provider<HealthAttributeRepository> healthAttributeRepositoryProvider) {
    this.module = module;
    this.healthAttributeRepositoryProvider = healthAttributeRepositoryProvider;
  }

  public static ChallengeFactory create(ProviderModule module,
      Provider<HealthAttributeRepository> healthAttributeRepositoryProvider) {
    return new ChallengeFactory(module, healthAttributeRepositoryProvider);
  }

  /**
   * A null from createContentSource ends here in NullPointerException rather than being returned.
   */
  public static ContentSource provide(ProviderModule module, HealthAttributeRepository source) {
    return Preconditions.checkNotNullFromProvides(module.createContentSource(source));
  }

  @Override
  public ContentSource get() {
    return provide(module, healthAttributeRepositoryProvider.get());
  }
}
