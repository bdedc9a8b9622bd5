/*
 * Dagger members injector that fills four fields of GAGHowToCompleteActivity from their providers.
 * injectMembers takes one value from each provider per call and assigns it through a matching
 * static helper. The helpers can also be called on their own to set a single field. The provider
 * order in the constructor and in create must stay the same: the first fills cmsImageLoader, then
 * eventDispatch, then the presenter, then featureToggle.
 */
package app.guidance;

import javax.inject.Provider;

import com.taldeza.va.pridenix.howtocomplete.GAGHowToCompleteActivity;
import com.taldeza.va.utilities.CMSImageLoader;

import app.eventbus.EventBus;
import app.preferences.SessionPresenter;

import dagger.MembersInjector;

import howtocomplete.GAGHowToCompletePresenter;

public final class HowToCompleteActivityInjector implements MembersInjector<GAGHowToCompleteActivity> {
    private final Provider<CMSImageLoader> cmsImageLoaderProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<GAGHowToCompletePresenter> presenterProvider;
    private final Provider<SessionPresenter> sessionPresenterProvider;

    public HowToCompleteActivityInjector(Provider<CMSImageLoader> cmsImageLoaderProvider, Provider<EventBus> eventBusProvider, Provider<GAGHowToCompletePresenter> presenterProvider, Provider<SessionPresenter> sessionPresenterProvider) {
        this.cmsImageLoaderProvider = cmsImageLoaderProvider;
        this.eventBusProvider = eventBusProvider;
        this.presenterProvider = presenterProvider;
        this.sessionPresenterProvider = sessionPresenterProvider;
    }

    public static MembersInjector<GAGHowToCompleteActivity> create(Provider<CMSImageLoader> cmsImageLoaderProvider, Provider<EventBus> eventBusProvider, Provider<GAGHowToCompletePresenter> presenterProvider, Provider<SessionPresenter> sessionPresenterProvider) {
        return new HowToCompleteActivityInjector(cmsImageLoaderProvider, eventBusProvider, presenterProvider, sessionPresenterProvider);
    }

    @Override
    public void injectMembers(GAGHowToCompleteActivity instance) {
        // Fields are set in this fixed order, so a provider that throws leaves the fields after it
        // unset.
        injectCmsImageLoader(instance, cmsImageLoaderProvider.get());
        injectEventDispatch(instance, eventBusProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectFeatureToggle(instance, sessionPresenterProvider.get());
    }

    /**
     * The activity lives in another package, so each field written by these helpers must stay
     * public for the assignment to compile.
     */
    public static void injectCmsImageLoader(GAGHowToCompleteActivity activity, CMSImageLoader cmsImageLoader) {
        activity.cmsImageLoader = cmsImageLoader;
    }

    public static void injectEventDispatch(GAGHowToCompleteActivity activity, EventBus eventBus) {
        activity.eventDispatch = eventBus;
    }

    public static void injectPresenter(GAGHowToCompleteActivity activity, GAGHowToCompletePresenter presenter) {
        activity.gagHowToCompletePresenter = presenter;
    }

    /**
     * The SessionPresenter is stored in a field named featureToggle, so search for usages by that
     * field name, not by the type.
     */
    public static void injectFeatureToggle(GAGHowToCompleteActivity activity, SessionPresenter sessionPresenter) {
        activity.featureToggle = sessionPresenter;
    }
}
