/*
 * Supplies ItemSection instances by resolving an ActivityAdapter on each get() and passing it to
 * the static ProviderModule.createItemSection. Because the module method is static, there is no
 * module field.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.points3.ActivityAdapter;
import app.points3.ItemSection;

public final class ViewModelFactory2 implements Factory<ItemSection> {
  private final Provider<ActivityAdapter> activityAdapterProvider;

  public ViewModelFactory2(Provider<ActivityAdapter> activityAdapterProvider) {
    this.activityAdapterProvider = activityAdapterProvider;
  }

  @Override
  public ItemSection get() {
    return provide(activityAdapterProvider.get());
  }

  public static ViewModelFactory2 create(Provider<ActivityAdapter> activityAdapterProvider) {
    return new ViewModelFactory2(activityAdapterProvider);
  }

  public static ItemSection provide(ActivityAdapter mapper) {
    // The ActivityAdapter arrives as mapper. A null ItemSection raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProviderModule.createItemSection(mapper));
  }
}
