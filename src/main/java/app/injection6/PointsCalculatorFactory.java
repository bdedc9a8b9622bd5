/*
 * get() reads a SessionSource from its provider and passes it, with the stored ProviderModule, to
 * providePointsCalculator, which calls createFenlaZoListView and throws if the module returns
 * null.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.points.summary.FenlaZoListView;
import sessionflow.SessionSource;

/**
 * Supplies a FenlaZoListView built from a SessionSource.
 */
public final class PointsCalculatorFactory implements Factory<FenlaZoListView> {
  private final ProviderModule module;

  /**
   * Typed SessionSource; it is read anew on every get() call rather than captured at construction.
   */
  private final javax.inject.Provider<SessionSource> calculatorSourceProvider;

  public PointsCalculatorFactory(ProviderModule module,
      javax.inject.Provider<SessionSource> calculatorSourceProvider) {
    this.module = module;
    this.calculatorSourceProvider = calculatorSourceProvider;
  }

  @Override
  public FenlaZoListView get() {
    return providePointsCalculator(module, calculatorSourceProvider.get());
  }

  public static PointsCalculatorFactory create(ProviderModule module,
      javax.inject.Provider<SessionSource> calculatorSourceProvider) {
    return new PointsCalculatorFactory(module, calculatorSourceProvider);
  }

  public static FenlaZoListView providePointsCalculator(ProviderModule module,
      SessionSource calculatorSource) {
    // The not-null check is the only step added on top of the module call.
    return Preconditions.checkNotNullFromProvides(module.createFenlaZoListView(calculatorSource));
  }
}
