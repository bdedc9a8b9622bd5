/*
 * get() asks the CyteLorDataSource provider for a value and passes it with the module to
 * provideLearnMore, which calls createLearnMorePresenter and returns its result only if non-null,
 * otherwise throwing a NullPointerException. Nothing is cached, so each get() repeats both steps.
 */
package app.injection6;

import com.taldeza.va.myhealth.learnmore.CyteLorLearnMoreView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.cytelor.CyteLorDataSource;

/**
 * Supplies the CyteLorLearnMoreView, built by the module from a CyteLorDataSource.
 */
public final class LearnMoreFactory implements Factory<CyteLorLearnMoreView> {
  private final ProviderModule module;

  private final Provider<CyteLorDataSource> cyteLorDataSourceProvider;

  public LearnMoreFactory(ProviderModule module,
      Provider<CyteLorDataSource> cyteLorDataSourceProvider) {
    this.module = module;
    this.cyteLorDataSourceProvider = cyteLorDataSourceProvider;
  }

  @Override
  public CyteLorLearnMoreView get() {
    return provideLearnMore(module, cyteLorDataSourceProvider.get());
  }

  public static LearnMoreFactory create(ProviderModule module,
      Provider<CyteLorDataSource> cyteLorDataSourceProvider) {
    return new LearnMoreFactory(module, cyteLorDataSourceProvider);
  }

  /**
   * Static entry for callers that already hold a data source and a module.
   */
  public static CyteLorLearnMoreView provideLearnMore(ProviderModule instance,
      CyteLorDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.createLearnMorePresenter(dataSource));
  }
}
