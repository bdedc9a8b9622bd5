/*
 * Drives the change-email form: it validates the typed address, asks the interactor to verify or
 * change the email, and maps PersonalDetailsEvent and MaintainPreferencePhotoEvent bus events onto
 * view messages. Listeners are registered in onViewShown and removed in onViewPaused, so events
 * reach the view only between those calls. The three value holders are kept across calls and
 * overwritten by each request, and newEmail is also what validation and getNewEmail read. When the
 * view is shown, it also displays a name chosen from the preferred name, the full name or the
 * email.
 */
package com.taldeza.va.profile;

import analytics.AnalyticsEvent;

import app.base.presenter.AnalyticsPresenter;

import app.eventbus.EventBus;
import app.eventbus.EventListener;

import credentials.LoginServiceDetails;
import tu.Password;

import app.preferences.AppConfig;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;

public class PersonalDetailsViewPresenter extends AnalyticsPresenter<PersonalDetailsViewContract.View> implements PersonalDetailsViewContract, EventListener<PersonalDetailsEvent> {
    private final EventBus eventBus;
    private AppConfig profileData;
    private final PersonalDetailsInteractor interactor;
    private final UserPreferences dataLoader;
    private final SessionPresenter preferences;

    /**
     * Shared mutable holders reused for every request. changeEmail and verifyEmail overwrite them
     * instead of creating new ones.
     */
    private LoginServiceDetails currentEmail = new LoginServiceDetails("");
    private LoginServiceDetails newEmail = new LoginServiceDetails("");
    private Password mobileNumber = new Password("");

    public PersonalDetailsViewPresenter(EventBus eventBus, AppConfig profileData,
                                        PersonalDetailsInteractor personalDetailsInteractor,
                                        UserPreferences dataLoader, SessionPresenter preferences) {
        this.eventBus = eventBus;
        this.profileData = profileData;
        this.interactor = personalDetailsInteractor;
        this.dataLoader = dataLoader;
        this.preferences = preferences;
    }

    /**
     * Kept in a field so the same instance can be unregistered in onViewPaused.
     */
    private EventListener<MaintainPreferencePhotoEvent> photoEventListener = new EventListener<MaintainPreferencePhotoEvent>() {
        @Override
        public void onEvent(MaintainPreferencePhotoEvent type) {
            handlePhotoEvent(type);
        }
    };

    private void handlePhotoEvent(MaintainPreferencePhotoEvent type){
        if (type == MaintainPreferencePhotoEvent.SUCCESS) {
            // On success, the uploaded photo becomes the profile photo before the view is told.
            profileData.getMemberProfile().setPhoto(profileData.getMemberProfile().getUploadedPhoto());
            view.dismissLoadingIndicator();
            view.showSuccess();
        } else if (type == MaintainPreferencePhotoEvent.CONNECTION_ERROR){
            view.showConnectionError();
        }else {
            view.showGenericError();
        }
    }

    private void populateName() {
        String email = profileData.getEmail();
        String name;

        // With preferred names on, a blank or whitespace-only preferred name falls back to the
        // full name. With them off, the email is shown.
        if(preferences.isPreferredNameEnabled()) {
            if (profileData.getMemberships().size() == 1) {
                name = profileData.getMemberProfile().getPreferredName().trim().equals("")?profileData.getFullName():
                        profileData.getMemberProfile().getPreferredName();
            }else {
                name = profileData.getMemberProfile().getPreferredName().trim().equals("")?profileData.getFullName():
                        profileData.getMemberProfile().getPreferredName();
            }
        } else name = email;

        view.showDisplayName(name);
    }

    @Override
    public CharSequence getNewEmail() {
        return newEmail.getValue();
    }

    @Override
    public AnalyticsEvent getAnalyticsEvent() {
        if (hasView()) {
            return view.buildAnalyticsEvent();
        }
        // Without a view, an empty event is returned instead of failing.
        return new AnalyticsEvent.Builder().build();
    }

    public boolean isNewEmailValid() {
        // The length limit is exclusive: 99 characters can pass, but 100 cannot.
        return newEmail.isValid() && newEmail.getValue().length() < 100;
    }

    @Override
    public void onEvent(PersonalDetailsEvent type) {
        // The loading indicator is dismissed for every event, before any branch runs.
        view.dismissLoadingIndicator();
        if (type.getEventType() == PersonalDetailsEvent.EventType.CHANGE_EMAIL_SUCCESS) {
            view.showSuccess();
        } else if (type.getEventType() == PersonalDetailsEvent.EventType.CHANGE_EMAIL_FAILED) {
            view.showRequestFailed();
        } else if (type.getEventType() == PersonalDetailsEvent.EventType.CHANGE_EMAIL_AUTH_ERROR) {
            view.showAuthError();
        } else if (type.getEventType() == PersonalDetailsEvent.EventType.CHANGE_EMAIL_AUTH_SUCCESSIVE_FINAL) {
            view.showFinalAttemptWarning(true);
        } else if (type.getEventType() == PersonalDetailsEvent.EventType.CHANGE_EMAIL_AUTH_LOCKED_ACCOUNT) {
            view.showAccountLocked();
        } else if (type.getEventType() == PersonalDetailsEvent.EventType.VERIFY_EMAIL_EXISTING) {
            view.showEmailAlreadyExists();
        } else if (type.getEventType() == PersonalDetailsEvent.EventType.VERIFY_EMAIL_FAILED) {
            view.showRequestFailed();
        } else if (type.getEventType() == PersonalDetailsEvent.EventType.VERIFY_EMAIL_OK) {
            view.showEmailVerified();
        } else
            view.dismissLoadingIndicator();
    }

    @Override
    public void onEmailChanged(CharSequence email) {
        newEmail.setValue(email);
        view.setSubmitEnabled(isNewEmailValid());
        // Empty input hides the error even though submit may stay disabled. A 120-character
        // address gets the too-long message whether or not its format is valid, while a short
        // malformed one gets the invalid message.
        if ((newEmail.isValid() && newEmail.getValue().length() < 100) || newEmail.getValue().length() == 0) {
            view.hideEmailError();
        } else if (newEmail.getValue().length() >= 100) {
            view.showEmailTooLongError();
        } else
            view.showInvalidEmailError();
    }

    @Override
    public void validateEmail() {
        // Applies the same rules as onEmailChanged to the current value without changing it or the
        // submit state.
        if ((newEmail.isValid() && newEmail.getValue().length() < 100) || newEmail.getValue().length() == 0) {
            view.hideEmailError();
        } else if (newEmail.getValue().length() >= 100) {
            view.showEmailTooLongError();
        } else
            view.showInvalidEmailError();
    }

    @Override
    public void onCloseClicked() {
        view.close();
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        // Paired with the unregister calls in onViewPaused.
        eventBus.register(PersonalDetailsEvent.class, this);
        eventBus.register(MaintainPreferencePhotoEvent.class, photoEventListener);
        view.dismissLoadingIndicator();
        populateName();
    }

    @Override
    public void onViewPaused(boolean paused) {
        super.onViewPaused(paused);
        eventBus.unregister(PersonalDetailsEvent.class, this);
        eventBus.unregister(MaintainPreferencePhotoEvent.class, photoEventListener);
    }

    @Override
    public void changeEmail(String email, String mobile) {
        view.showLoadingIndicator();
        // The current email is taken from profileData at submit time, not from the form.
        currentEmail.setValue(profileData.getEmail());
        mobileNumber.setValue(mobile);
        newEmail.setValue(email);
        interactor.changeEmail(currentEmail, newEmail, mobileNumber);
    }

    @Override
    public void verifyEmail(String newEmailAddress) {
        view.showLoadingIndicator();
        newEmail.setValue(newEmailAddress);
        interactor.verifyNewEmail(newEmail);
    }
}
