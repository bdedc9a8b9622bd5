/*
 * Fills three dependencies of GAGInProgressActivity from Providers. injectMembers calls get() on
 * each provider per call, first the image loader, then the event bus, then the presenter contract.
 * Each result goes to a static setter that writes one field directly. The target fields are in
 * another package, so they must be public for these assignments to compile.
 */
package app.injection.activegoal;

import javax.inject.Provider;

import app.activegoal.GAGInProgressContract;
import app.eventbus.EventBus;

import dagger.MembersInjector;

import com.taldeza.va.pridenix.progress.GAGInProgressActivity;
import com.taldeza.va.utilities.CMSImageLoader;

public final class GAGInProgressActivityMembersInjector implements MembersInjector<GAGInProgressActivity> {
  private final Provider<CMSImageLoader> imageLoaderProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<GAGInProgressContract> gAGInProgressContractProvider;

  public GAGInProgressActivityMembersInjector(Provider<CMSImageLoader> imageLoaderProvider, Provider<EventBus> eventBusProvider, Provider<GAGInProgressContract> gAGInProgressContractProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.eventBusProvider = eventBusProvider;
    this.gAGInProgressContractProvider = gAGInProgressContractProvider;
  }

  public static MembersInjector<GAGInProgressActivity> create(Provider<CMSImageLoader> imageLoaderProvider, Provider<EventBus> eventBusProvider, Provider<GAGInProgressContract> gAGInProgressContractProvider) {
    return new GAGInProgressActivityMembersInjector(imageLoaderProvider, eventBusProvider, gAGInProgressContractProvider);
  }

  @Override
  public void injectMembers(GAGInProgressActivity instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectPresenter(instance, gAGInProgressContractProvider.get());
  }

  public static void injectImageLoader(GAGInProgressActivity instance, CMSImageLoader imageLoader) {
    // Setter and field names differ: the image loader goes into cmsImageLoader, the event bus into
    // eventDispatch and the contract into gagInProgressPresenter.
    instance.cmsImageLoader = imageLoader;
  }

  public static void injectEventBus(GAGInProgressActivity instance, EventBus eventBus) {
    instance.eventDispatch = eventBus;
  }

  public static void injectPresenter(GAGInProgressActivity instance, GAGInProgressContract presenter) {
    instance.gagInProgressPresenter = presenter;
  }
}
