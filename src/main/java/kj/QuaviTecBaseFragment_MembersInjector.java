/*
 * Fills the four package-level fields of QuaviTecBaseFragment: eventBus, categoryProvider, tracker
 * and presenter. injectMembers asks each provider once, in that order, and assigns the value
 * through a static setter that can also be called on its own.
 */
package kj;

import javax.inject.Provider;

import app.eventbus.EventBus;
import app.solnovik.CategoryDrawableMapper;
import app.solnovik.CategorySource;
import dagger.MembersInjector;
import itemgroups.ItemGroupView;

/**
 * Holds one provider per injected field; the presenter provider is typed with the raw
 * ItemGroupView.
 */
public final class QuaviTecBaseFragment_MembersInjector implements MembersInjector<QuaviTecBaseFragment> {
  private final Provider<EventBus> eventBusProvider;
  private final Provider<CategorySource> categoryProviderProvider;
  private final Provider<CategoryDrawableMapper> categoryDrawableMapperProvider;
  private final Provider<ItemGroupView> itemGroupViewProvider;

  public QuaviTecBaseFragment_MembersInjector(Provider<EventBus> eventBusProvider, Provider<CategorySource> categoryProviderProvider, Provider<CategoryDrawableMapper> categoryDrawableMapperProvider, Provider<ItemGroupView> itemGroupViewProvider) {
    this.eventBusProvider = eventBusProvider;
    this.categoryProviderProvider = categoryProviderProvider;
    this.categoryDrawableMapperProvider = categoryDrawableMapperProvider;
    this.itemGroupViewProvider = itemGroupViewProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same four providers.
   */
  public static MembersInjector<QuaviTecBaseFragment> create(Provider<EventBus> eventBusProvider, Provider<CategorySource> categoryProviderProvider, Provider<CategoryDrawableMapper> categoryDrawableMapperProvider, Provider<ItemGroupView> itemGroupViewProvider) {
    return new QuaviTecBaseFragment_MembersInjector(eventBusProvider, categoryProviderProvider, categoryDrawableMapperProvider, itemGroupViewProvider);
  }

  @Override
  public void injectMembers(QuaviTecBaseFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectCategoryProvider(instance, categoryProviderProvider.get());
    injectTracker(instance, categoryDrawableMapperProvider.get());
    injectPresenter(instance, itemGroupViewProvider.get());
  }

  public static void injectEventBus(QuaviTecBaseFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectCategoryProvider(QuaviTecBaseFragment instance,
      CategorySource categoryProvider) {
    instance.categoryProvider = categoryProvider;
  }

  public static void injectTracker(QuaviTecBaseFragment instance, CategoryDrawableMapper tracker) {
    instance.tracker = tracker;
  }

  public static void injectPresenter(QuaviTecBaseFragment instance, ItemGroupView presenter) {
    instance.presenter = presenter;
  }
}
