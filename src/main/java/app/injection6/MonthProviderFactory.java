package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import p10.a_2;
import app.points3.MonthPickerContract;
import app.points3.MonthProvider;

/**
 * Factory for MonthProvider built by the static ProviderModule.createMonthProvider; no module
 * instance is kept.
 */
public final class MonthProviderFactory implements Factory<MonthProvider> {
  private final a_2<MonthPickerContract> dependencyProvider;

  public MonthProviderFactory(a_2<MonthPickerContract> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static MonthProviderFactory create(
      a_2<MonthPickerContract> dependencyProvider) {
    return new MonthProviderFactory(dependencyProvider);
  }

  /**
   * Lets callers pass a resolved contract directly instead of going through a holder.
   */
  public static MonthProvider provideMonthProvider(MonthPickerContract dependency) {
    return Preconditions.d(
        ProviderModule.createMonthProvider(dependency));
  }

  /**
   * Fetches the contract anew on every call; this class caches nothing.
   */
  @Override
  public MonthProvider get() {
    return provideMonthProvider(dependencyProvider.get());
  }
}
