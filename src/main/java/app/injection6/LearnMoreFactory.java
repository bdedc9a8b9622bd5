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

  private final Provider<CyteLorDataSource> learnMoreProvider;

  public LearnMoreFactory(ProviderModule module,
      Provider<CyteLorDataSource> learnMoreProvider) {
    this.module = module;
    this.learnMoreProvider = learnMoreProvider;
  }

  @Override
  public CyteLorLearnMoreView get() {
    // The data source is fetched again on each call.
    return provideLearnMore(module, learnMoreProvider.get());
  }

  public static LearnMoreFactory create(ProviderModule module,
      Provider<CyteLorDataSource> learnMoreProvider) {
    return new LearnMoreFactory(module, learnMoreProvider);
  }

  public static CyteLorLearnMoreView provideLearnMore(ProviderModule instance,
      CyteLorDataSource dataSource) {
    // A null presenter fails here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.createLearnMorePresenter(dataSource));
  }
}
