/*
 * Presents the profile summary: it shows the user's name, plus either the stored profile image or
 * initials. When no image is stored, it asks the data source to download one, and it shows the
 * image if a later ProfileImageAvailableEvent finds one present. State comes from two objects. The
 * field named view is a ProfileDataSource that supplies values, while super.view is the screen
 * inherited from AnalyticsPresenter. Analytics are reported through getAnalyticsEvent.
 */
package com.taldeza.va.profile;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.garveto.GarveToEvent;
import com.taldeza.va.garveto.interactor.GarveToInteractor;

import app.base.presenter.AnalyticsPresenter;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.preferences.AppConfig;
import app.preferences.MainThreadRunner;
import app.proof.provider.ProofEvaluator;
import product.features.ErrorReporter;
import analytics.AnalyticsEvent2;

/**
 * Listens for ProfileImageAvailableEvent only while a view is attached, between onViewShown and
 * onViewPaused.
 */
public class ProfileSummaryPresenter extends AnalyticsPresenter<ProfileContract.ProfileView>
        implements ProfileContract,
        EventListener<ProfileImageAvailableEvent>
{
    /**
     * This is the data source for email, names and image path, not the screen; UI calls go through
     * super.view.
     */
    private final ProfileDataSource view;
    protected final EventBus eventBus;
    protected final GarveToInteractor garveToInteractor;
    protected final ProofEvaluator analyticsTracker;
    protected final MainThreadRunner profileInteractor;
    protected ErrorReporter resourceProvider;
    protected AppConfig personalDetailsInteractor;
    protected AppConfigRepository appConfigRepository;
    protected boolean isEditMode = false;
    protected boolean isLoading = false;


    public ProfileSummaryPresenter(ProfileDataSource view, EventBus eventBus,
                                   GarveToInteractor garveToInteractor,
                                   ProofEvaluator analyticsTracker, ErrorReporter resourceProvider, AppConfig personalDetailsInteractor, MainThreadRunner profileInteractor, AppConfigRepository appConfigRepository) {
        this.view = view;
        this.eventBus = eventBus;
        this.garveToInteractor = garveToInteractor;
        this.analyticsTracker = analyticsTracker;
        this.profileInteractor = profileInteractor;
        this.resourceProvider = resourceProvider;
        this.personalDetailsInteractor = personalDetailsInteractor;
        this.appConfigRepository = appConfigRepository;
    }

    /**
     * Shows the name first, then either the image path or initials. When there is no image, it
     * also starts a download, and onEvent shows the image once hasProfileImage becomes true.
     */
    private void updateProfileDetails() {
        super.view.showName(view.getEmail(), view.getFirstName());
        if (view.hasProfileImage()) {
            super.view.showProfileImage(view.getProfileImagePath());
        } else {
            view.downloadProfileImage();
            super.view.showInitials(view.getLastName());
        }
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_PROFILE_002).build();
    }

 /**
  * Checks hasProfileImage again instead of trusting the event, so an event that arrives while no
  * image is stored leaves the initials in place.
  */
 @Override
    public void onEvent(ProfileImageAvailableEvent event) {
        if (view.hasProfileImage())
            super.view.showProfileImage(view.getProfileImagePath());
    }

    /**
     * Registers for image events before updateProfileDetails starts any download, so an event
     * caused by that download is not missed.
     */
    @Override
    public void onViewShown() {
        super.onViewShown();
        eventBus.register(ProfileImageAvailableEvent.class, this);
        updateProfileDetails();
        // Runs after updateProfileDetails, so it sees the image path as it stands before any
        // download completes.
        super.view.setPhotoPath(view.getProfileImagePath());
    }

    @Override
    public void onViewPaused(boolean viewFinishing) {
        super.onViewPaused(viewFinishing);
        // Unregistering here stops callbacks to a view that is gone; it must match the register
        // call in onViewShown.
        eventBus.unregister(ProfileImageAvailableEvent.class, this);
    }

    /**
     * Holding the method reference in a final field keeps one stable listener object, whereas each
     * new this::onGarveToEvent expression may produce a different object.
     */
    public final EventListener<GarveToEvent> garveToEventListener = this::onGarveToEvent;

    public void onGarveToEvent(GarveToEvent doneEvent) {
        // Membership pass events are ignored here.
    }
}
