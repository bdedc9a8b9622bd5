package com.taldeza.va.mwb.learnmore;

import app.mwb.content.MwbExtendedContent;
import app.preferences.SessionPresenter;

import dagger.MembersInjector;

/**
 * Copies the injected values straight into the activity's package-visible fields.
 */
public final class BaseLearnMoreActivityMembersInjector implements MembersInjector<BaseLearnMoreActivity> {
    public static void injectContent(BaseLearnMoreActivity baseLearnMoreActivity, MwbExtendedContent mwbExtendedContent) {
        baseLearnMoreActivity.content = mwbExtendedContent;
    }

    public static void injectMenuResources(BaseLearnMoreActivity baseLearnMoreActivity, SessionPresenter sessionPresenter) {
        baseLearnMoreActivity.menuResources = sessionPresenter;
    }
}
