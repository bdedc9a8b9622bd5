/*
 * Forwards its seven dependencies, in the same order, to the BaseProfilePresenter constructor and
 * adds nothing else, so all of its behaviour comes from BaseProfilePresenter.
 */
package com.taldeza.va.profile;

import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.preferences.AppConfig;
import app.preferences.SessionPresenter;
import com.taldeza.va.appconfig.AppConfigRepository;

public class PersonalDetailsPresenterImpl extends BaseProfilePresenter {
    public PersonalDetailsPresenterImpl(EventBus eventBus,
                                        ProfileImageStore profileImageStore,
                                        AppConfig properties,PersonalDetailsInteractor interactor,
                                        AppConfigRepository appConfigRepository,
                                        Cancellable cancellable, SessionPresenter respository) {
        super(eventBus, profileImageStore,properties,interactor,appConfigRepository,cancellable,respository);
    }
}
