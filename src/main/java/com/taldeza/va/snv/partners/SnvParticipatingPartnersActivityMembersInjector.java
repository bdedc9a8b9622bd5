package com.taldeza.va.snv.partners;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.snv.SnvView;
import dagger.MembersInjector;

/**
 * Writes the activity's fields directly, so they must stay package-visible.
 */
public final class SnvParticipatingPartnersActivityMembersInjector implements MembersInjector<SnvParticipatingPartnersActivity> {
    public static void injectRepository(SnvParticipatingPartnersActivity instance, AppConfigRepository repository) {
        instance.appConfigRepository = repository;
    }

    /**
     * Supplies the SnvView instance stored as the activity's snvView.
     */
    public static void injectGateway(SnvParticipatingPartnersActivity instance, SnvView gateway) {
        instance.snvView = gateway;
    }
}
