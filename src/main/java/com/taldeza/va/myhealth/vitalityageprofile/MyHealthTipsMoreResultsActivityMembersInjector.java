package com.taldeza.va.myhealth.vitalityageprofile;

import com.taldeza.va.appconfig.AppConfigRepository;

import dagger.MembersInjector;

/**
 * Field injector for the activity; each static method assigns one dependency directly to the
 * instance field.
 */
public final class MyHealthTipsMoreResultsActivityMembersInjector implements MembersInjector<MyHealthTipsMoreResultsActivity> {
    public static void injectRepository(MyHealthTipsMoreResultsActivity instance,
            AppConfigRepository repository) {
        instance.repository = repository;
    }

    public static void injectPresenter(MyHealthTipsMoreResultsActivity instance,
            CyteLorProfileContract presenter) {
        instance.presenter = presenter;
    }
}
