/*
 * Passes the client, event bus, profile data, photo uploader, bearer header, preferences and
 * session presenter unchanged to PersonalDetailsInteractorImpl, adding no behaviour of its own.
 */
package com.taldeza.va.profile;

import app.documents.ProfilePhotoUploader;

import app.auth3.BearerTokenHeader;
import app.eventbus.EventBus;
import app.preferences.AppConfig;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;

public class PersonalDetailsEditPresenter extends PersonalDetailsInteractorImpl {

    public PersonalDetailsEditPresenter(PersonalDetailsClient API, EventBus eventBus,
                                        AppConfig profileData, ProfilePhotoUploader imageUploader,
                                        BearerTokenHeader memberIdProvider, UserPreferences dataLoader,
                                        SessionPresenter preferences) {
        super(API, eventBus, profileData, imageUploader, memberIdProvider, dataLoader, preferences);
    }
}
