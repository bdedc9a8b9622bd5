/*
 * Static helpers that write the presenter and the app config repository straight into
 * package-visible fields of BaseMyHealthAttributeActivity, so they work for any subclass, such as
 * the detail screen.
 */
package com.taldeza.va.myhealth.norteria;

import com.taldeza.va.appconfig.AppConfigRepository;

public final class
MyHealthAttributeDetailActivityInjector {

    public static void injectPresenter (
        BaseMyHealthAttributeActivity instance,
        NorteRiaView presenter
    ) {
        instance.presenter = presenter;
    }

    public static void injectAppConfigRepository (
            BaseMyHealthAttributeActivity instance,
            AppConfigRepository appConfigRepository
    ) {
        instance.appConfigRepository = appConfigRepository;
    }

}
