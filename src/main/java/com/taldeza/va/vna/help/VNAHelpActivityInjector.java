package com.taldeza.va.vna.help;

import dagger.MembersInjector;

import com.taldeza.va.appconfig.AppConfigRepository;

public final class VNAHelpActivityInjector implements MembersInjector<VNAHelpActivity> {
    /**
     * Sets the repository field on the help activity during injection.
     */
    public static void injectRepository(VNAHelpActivity instance, AppConfigRepository repository) {
        instance.repository = repository;
    }
}
