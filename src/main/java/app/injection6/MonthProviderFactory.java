/*
 * Supplies a MonthProvider from a MonthPickerContract through a static method on ProviderModule,
 * so this factory holds no module instance, only the one holder.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.points3.MonthPickerContract;
import app.points3.MonthProvider;

public final class MonthProviderFactory implements Factory<MonthProvider> {
  private final Provider<MonthPickerContract> monthPickerContractProvider;

  public MonthProviderFactory(Provider<MonthPickerContract> monthPickerContractProvider) {
    this.monthPickerContractProvider = monthPickerContractProvider;
  }

  public static MonthProviderFactory create(
      Provider<MonthPickerContract> monthPickerContractProvider) {
    return new MonthProviderFactory(monthPickerContractProvider);
  }

  public static MonthProvider provideMonthProvider(MonthPickerContract dependency) {
    // checkNotNullFromProvides throws NullPointerException if createMonthProvider returns null.
    return Preconditions.checkNotNullFromProvides(
        ProviderModule.createMonthProvider(dependency));
  }

  @Override
  public MonthProvider get() {
    // The holder is resolved again on each call, and nothing is stored here.
    return provideMonthProvider(monthPickerContractProvider.get());
  }
}
