/*
 * Injects the event bus into a BaseAlertActivity. The instance method pulls a bus from the
 * provider on each call and hands it to the static injectEventBus, which writes the protected
 * field directly.
 */
package app.preferences;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.base.presenter.BaseView;
import app.base.presenter.Presenter;

import app.eventbus.EventBus;

public final class BaseAlertActivity_MembersInjector<UI extends BaseView, P extends Presenter<UI>> implements MembersInjector<BaseAlertActivity<UI, P>> {
  private final Provider<EventBus> eventBusProvider;

  public BaseAlertActivity_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static <UI extends BaseView, P extends Presenter<UI>> MembersInjector<BaseAlertActivity<UI, P>> create(Provider<EventBus> eventBusProvider) {
    return new BaseAlertActivity_MembersInjector<>(eventBusProvider);
  }

  @Override
  public void injectMembers(BaseAlertActivity<UI, P> instance) {
    // Calls get() once per injection, so whether activities share one bus depends on the
    // provider's scope.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static <UI extends BaseView, P extends Presenter<UI>> void injectEventBus(
      BaseAlertActivity<UI, P>  instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
