package com.taldeza.va.vna.learnmore;

import vnacontent.LearnMoreContent;
import dagger.MembersInjector;
import com.taldeza.va.appconfig.AppConfigRepository;

public final class LearnMoreActivityMembersInjector implements MembersInjector<VNAResultsLearnMoreActivity> {

    public static void setAppConfigRepository(VNAResultsLearnMoreActivity instance, AppConfigRepository appConfigRepository) {
        instance.appConfigRepository = appConfigRepository;
    }

    public static void setPresenter(VNAResultsLearnMoreActivity instance, LearnMoreContent presenter) {
        instance.presenter = presenter;
    }
}
