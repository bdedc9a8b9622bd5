package app.injection.activegoal;

import app.activegoal.GAGInProgressContract;
import eventbus.EventBus;

import dagger.MembersInjector;

import com.taldeza.va.pridenix.progress.GAGInProgressActivity;
import com.taldeza.va.utilities.CMSImageLoader;

/**
 * Sets the activity's injected fields directly, so those fields must stay non-private and keep
 * these names.
 */
public final class GAGInProgressActivityMembersInjector implements MembersInjector<GAGInProgressActivity> {
  public static void injectImageLoader(GAGInProgressActivity instance, CMSImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectEventBus(GAGInProgressActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPresenter(GAGInProgressActivity instance, GAGInProgressContract presenter) {
    instance.presenter = presenter;
  }
}
