/*
 * Fills the personal details view from the stored member session each time the view is shown, and
 * forwards a picked photo to PersonalDetailsInteractor after switching on the loading indicator.
 * All member data shown comes from the AppConfig held in properties, and the other injected
 * collaborators are stored in protected fields. The analytics event it reports is always
 * VIEW_PROFILE_006, the same constant BasePersonalDetailsActivity puts into its fragments'
 * arguments.
 */
package com.taldeza.va.profile;

import android.net.Uri;

import analytics.AnalyticsEvent;

import app.base.presenter.AnalyticsPresenter;
import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.home.model.MemberSummary;
import app.preferences.AppConfig;
import app.preferences.SessionPresenter;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.appconfig.AppConfigRepository;

/**
 * Shows the logged-in member's details on the personal details screen and hands a new photo to
 * the interactor.
 */
public class BaseProfilePresenter extends AnalyticsPresenter<PersonalDetailsContract.View2> implements PersonalDetailsContract {
    protected final EventBus eventBus;
    protected final ProfileImageStore profileImageStore;
    protected final AppConfig properties;
    protected final PersonalDetailsInteractor interactor;
    protected final AppConfigRepository appConfigRepository;
    protected final Cancellable cancellable;
    protected final SessionPresenter respository;

    public BaseProfilePresenter(EventBus eventBus, ProfileImageStore profileImageStore, AppConfig properties,
                                PersonalDetailsInteractor interactor, AppConfigRepository appConfigRepository,
                                Cancellable cancellable, SessionPresenter respository) {
        this.eventBus = eventBus;
        this.profileImageStore = profileImageStore;
        this.properties = properties;
        this.interactor = interactor;
        this.appConfigRepository = appConfigRepository;
        this.cancellable = cancellable;
        this.respository = respository;
    }

    @Override
    public AnalyticsEvent getAnalyticsEvent() {
        return new AnalyticsEvent.Builder(AnalyticsDataParameters.VIEW_PROFILE_006).build();
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        // The summary is read again on every showing, so a change to the stored session appears
        // the next time the view is shown.
        MemberSummary memberSummary = properties.getMemberSummary();
        // The summary's mapper fills title with the birth date and reference with the initial.
        view.showProfile(memberSummary, memberSummary.getTitle(), properties.getContactPhone(), properties.getEmail(),
                properties.getMembershipId(), null);
        view.showInitials(memberSummary.getReference());
    }

    @Override
    public long getUserId() {
        return properties.getPartyId();
    }

    @Override
    public void updatePhoto(Uri fullPhotoUri, String filesDirPath, byte[] resizedPhotoByteArray) {
        // The indicator goes up before the interactor is called. filesDirPath arrives in the
        // interactor as its second argument, and that argument becomes the reported image path
        // when fullPhotoUri is null.
        view.showDefaultLoadingIndicator();
        interactor.updatePhoto(fullPhotoUri, filesDirPath, resizedPhotoByteArray);
    }
}
