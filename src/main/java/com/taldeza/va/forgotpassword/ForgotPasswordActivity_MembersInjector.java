/*
 * Sets the event bus and presenter fields of a ForgotPasswordActivity by direct assignment. There
 * is one static method per field.
 */
package com.taldeza.va.forgotpassword;

import app.eventbus.EventBus;

public final class ForgotPasswordActivity_MembersInjector implements injector.Injector<ForgotPasswordActivity> {
  public static void injectEventBus(ForgotPasswordActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPresenter(ForgotPasswordActivity instance, ForgotPasswordView presenter) {
    instance.presenter = presenter;
  }
}
