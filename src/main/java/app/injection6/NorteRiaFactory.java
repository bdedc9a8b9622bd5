/*
 * The factory defers both lookups to get(). get() resolves the row source and then the content
 * mapper and hands them to ProviderModule.createNorteRiaPresenter through proxyProvide.
 * proxyProvide wraps the module's result in Dagger's non-null check, so a null presenter becomes a
 * NullPointerException rather than a silent null.
 */
package app.injection6;

import myhealth.attributes.view.HealthAttributeRowSource;
import com.taldeza.va.myhealth.norteria.NorteRiaPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.mapping.MyHealthContentMapper;

/**
 * Supplies a NorteRiaPresenter built from a row source and a content mapper.
 */
public final class NorteRiaFactory implements Factory<NorteRiaPresenter> {
  /**
   * Module instance on which createNorteRiaPresenter is invoked for every get().
   */
  private final ProviderModule module;

  private final Provider<HealthAttributeRowSource> healthAttributeRowSourceProvider;

  private final Provider<MyHealthContentMapper> myHealthContentMapperProvider;

  /**
   * Assigns the three fields without validating them.
   */
  public NorteRiaFactory(ProviderModule module,
      Provider<HealthAttributeRowSource> healthAttributeRowSourceProvider,
      Provider<MyHealthContentMapper> myHealthContentMapperProvider) {
    this.module = module;
    this.healthAttributeRowSourceProvider = healthAttributeRowSourceProvider;
    this.myHealthContentMapperProvider = myHealthContentMapperProvider;
  }

  public static NorteRiaFactory create(ProviderModule module,
      Provider<HealthAttributeRowSource> healthAttributeRowSourceProvider,
      Provider<MyHealthContentMapper> myHealthContentMapperProvider) {
    return new NorteRiaFactory(module, healthAttributeRowSourceProvider, myHealthContentMapperProvider);
  }

  /**
   * Static path for callers already holding both dependencies. The order must match
   * createNorteRiaPresenter.
   */
  public static NorteRiaPresenter proxyProvide(ProviderModule instance,
      HealthAttributeRowSource healthAttributeRowSource,
      MyHealthContentMapper myHealthContentMapper) {
    return Preconditions.checkNotNullFromProvides(instance.createNorteRiaPresenter(healthAttributeRowSource, myHealthContentMapper));
  }

  /**
   * Reads healthAttributeRowSourceProvider before myHealthContentMapperProvider, then builds
   * through proxyProvide. No presenter is retained.
   */
  @Override
  public NorteRiaPresenter get() {
    return proxyProvide(module, healthAttributeRowSourceProvider.get(), myHealthContentMapperProvider.get());
  }
}
