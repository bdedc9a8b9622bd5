/*
 * Static helper that writes a presenter straight into the activity's package-visible field, which
 * is why both classes share a package.
 */
package com.taldeza.va.myhealth.disclaimer;

import dagger.MembersInjector;
import terms.MyHealthDisclaimerPresenter;

public final class
MyHealthDisclaimerActivityInjector {

    public static void injectPresenter (
        MyHealthDisclaimerActivity instance,
        MyHealthDisclaimerPresenter presenter
    ) {
        instance.presenter = presenter;
    }

}
