package com.taldeza.va.activerewards.participatingpartners;

import com.taldeza.va.utilities.CMSImageLoader;

import wellatix.WellaTixContract;

/**
 * Field setters for the partner detail screen, used by the component's rewards injector; the
 * fields they set are package-visible.
 */
public final class BaseParticipatingPartnerDetailActivityMembersInjector {
    private BaseParticipatingPartnerDetailActivityMembersInjector() {
    }

    public static void injectPresenter(BaseParticipatingPartnerDetailActivity instance, WellaTixContract presenter) {
        instance.presenter = presenter;
    }

    public static void injectImageLoader(BaseParticipatingPartnerDetailActivity instance, CMSImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
