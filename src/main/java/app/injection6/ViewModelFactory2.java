package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.points3.ActivityAdapter;
import app.points3.ItemSection;

/**
 * Factory for ItemSection. It holds no module instance because createItemSection is static on
 * ProviderModule.
 */
public final class ViewModelFactory2 implements Factory<ItemSection> {
  private final Provider<ActivityAdapter> mapperProvider;

  public ViewModelFactory2(Provider<ActivityAdapter> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ItemSection get() {
    return provide(mapperProvider.get());
  }

  public static ViewModelFactory2 create(Provider<ActivityAdapter> mapperProvider) {
    return new ViewModelFactory2(mapperProvider);
  }

  /**
   * Calls the static module method directly with the resolved ActivityAdapter.
   */
  public static ItemSection provide(ActivityAdapter mapper) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.createItemSection(mapper));
  }
}
