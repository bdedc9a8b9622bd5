/*
 * Assigns the presenter straight into VHRDisclaimerActivity's package-private field, which is why
 * this class shares its package.
 */
package com.taldeza.va.vhr.disclaimer;

import injection.InstanceInjector;
import app.login2.TermsAndConditionsPresenter;

public final class VHRDisclaimerActivityInjector implements InstanceInjector<VHRDisclaimerActivity> {
  public static void inject(VHRDisclaimerActivity instance, TermsAndConditionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
