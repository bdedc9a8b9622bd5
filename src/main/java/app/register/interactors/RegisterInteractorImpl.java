/*
 * Concrete registration interactor that adds no behaviour and passes all four collaborators to
 * AbstractRegistrationInteractor.
 */
package app.register.interactors;

import app.eventbus.EventBus;
import app.login.UrlRewriter;
import app.preferences.UserPreferences;
import app.registration.RegistrationRequestSender;

import com.taldeza.va.register.interactor.AbstractRegistrationInteractor;

public class RegisterInteractorImpl extends AbstractRegistrationInteractor {

    /**
     * Every collaborator goes straight to the superclass; none is kept in this class.
     */
    public RegisterInteractorImpl(UserPreferences userPreferences, EventBus eventBus, RegistrationRequestSender requestSender, UrlRewriter urlRewriter) {
        super(userPreferences, eventBus, requestSender, urlRewriter);
    }
}
