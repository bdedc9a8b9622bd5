/*
 * Offers only a static builder for ProfileListPresenter. providePersonalDetails forwards five
 * dependencies to the module's createProfileListPresenter and rejects a null result.
 */
package app.injection6;

import app.eventbus.EventBus;
import app.preferences.AppConfig;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;
import com.taldeza.va.profile.PersonalDetailsInteractor;
import com.taldeza.va.profile.ProfileListPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Abstract and without its own get(), so it cannot be instantiated directly. Callers use the
 * static method with values they already hold.
 */
public abstract class PersonalDetailsFactory implements Factory<ProfileListPresenter> {
    public static ProfileListPresenter providePersonalDetails(ProviderModule module, EventBus eventBus, AppConfig appConfig, PersonalDetailsInteractor personalDetailsInteractor, UserPreferences userPreferences, SessionPresenter sessionPresenter) {
        return Preconditions.checkNotNullFromProvides(module.createProfileListPresenter(eventBus, appConfig, personalDetailsInteractor, userPreferences, sessionPresenter));
    }
}
