package kj;

import eventbus.EventBus;
import app.solnovik.CategoryDrawableMapper;
import app.solnovik.CategorySource;
import dagger.MembersInjector;
import itemgroups.ItemGroupView;

/**
 * Static setters that fill the fragment's package-visible fields, so this class must stay in the
 * fragment's package.
 */
public final class QuaviTecBaseFragment_MembersInjector implements MembersInjector<QuaviTecBaseFragment> {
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

  /**
   * The presenter is taken as the raw ItemGroupView type and stored without a check.
   */
  public static void injectPresenter(QuaviTecBaseFragment instance, ItemGroupView presenter) {
    instance.presenter = presenter;
  }
}
