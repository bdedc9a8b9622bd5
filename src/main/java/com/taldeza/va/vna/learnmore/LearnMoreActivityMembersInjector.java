package com.taldeza.va.vna.learnmore;

import vnacontent.LearnMoreContent;
import c10.b_2;
import com.taldeza.va.appconfig.AppConfigRepository;

public final class LearnMoreActivityMembersInjector implements b_2<VNAResultsLearnMoreActivity> {

    public static void setAppConfigRepository(VNAResultsLearnMoreActivity instance, AppConfigRepository appConfigRepository) {
        instance.appConfigRepository = appConfigRepository;
    }

    public static void setPresenter(VNAResultsLearnMoreActivity instance, LearnMoreContent presenter) {
        instance.presenter = presenter;
    }
}
