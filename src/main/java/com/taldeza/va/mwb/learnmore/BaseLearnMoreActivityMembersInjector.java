/*
 * Dagger members injector that fills BaseLearnMoreActivity's two package-private fields, content
 * and menuResources, from the providers passed at construction. injectMembers calls one static
 * setter per field; the setters can also be called directly.
 */
package com.taldeza.va.mwb.learnmore;

import javax.inject.Provider;

import app.mwb.content.MwbExtendedContent;
import app.preferences.SessionPresenter;

import dagger.MembersInjector;

public final class BaseLearnMoreActivityMembersInjector implements MembersInjector<BaseLearnMoreActivity> {
    private final Provider<MwbExtendedContent> mwbExtendedContentProvider;
    private final Provider<SessionPresenter> sessionPresenterProvider;

    public BaseLearnMoreActivityMembersInjector(Provider<MwbExtendedContent> mwbExtendedContentProvider, Provider<SessionPresenter> sessionPresenterProvider) {
        this.mwbExtendedContentProvider = mwbExtendedContentProvider;
        this.sessionPresenterProvider = sessionPresenterProvider;
    }

    public static MembersInjector<BaseLearnMoreActivity> create(Provider<MwbExtendedContent> mwbExtendedContentProvider, Provider<SessionPresenter> sessionPresenterProvider) {
        return new BaseLearnMoreActivityMembersInjector(mwbExtendedContentProvider, sessionPresenterProvider);
    }

    @Override
    public void injectMembers(BaseLearnMoreActivity instance) {
        // Order is content then menu resources. Each injection calls get() on the provider, so the
        // provider's scoping decides whether instances are shared.
        injectContent(instance, mwbExtendedContentProvider.get());
        injectMenuResources(instance, sessionPresenterProvider.get());
    }

    /**
     * Writes the field directly, which compiles only while content stays non-private and this
     * class stays in the same package.
     */
    public static void injectContent(BaseLearnMoreActivity baseLearnMoreActivity, MwbExtendedContent mwbExtendedContent) {
        baseLearnMoreActivity.content = mwbExtendedContent;
    }

    /**
     * Same direct write for menuResources, with the same visibility requirement.
     */
    public static void injectMenuResources(BaseLearnMoreActivity baseLearnMoreActivity, SessionPresenter sessionPresenter) {
        baseLearnMoreActivity.menuResources = sessionPresenter;
    }
}
