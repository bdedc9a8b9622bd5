package app.preferences;

import dagger.MembersInjector;

import app.base.presenter.BaseView;
import app.base.presenter.Presenter;

import eventbus.EventBus;

/**
 * Injection helper that only assigns the event bus field; it must run before the activity resumes.
 */
public final class BaseAlertActivity_MembersInjector<UI extends BaseView, P extends Presenter<UI>> implements MembersInjector<BaseAlertActivity<UI, P>> {
  public static <UI extends BaseView, P extends Presenter<UI>> void injectEventBus(
      BaseAlertActivity<UI, P>  instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
