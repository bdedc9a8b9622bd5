/*
 * Login presenter variant that passes all six dependencies unchanged to LoginPresenter and adds no
 * behaviour of its own.
 */
package app.login;

import com.taldeza.va.login.LoginInteractor;
import com.taldeza.va.login.LoginPresenter;

import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.preferences.UserPreferences;
import config.ConfigSource;

public class PartyLoginPresenter extends LoginPresenter {
    /**
     * Arguments are forwarded in the order received.
     */
    public PartyLoginPresenter(EventBus bus,
                               LoginInteractor loginInteractor,
                               Cancellable interactorCancellable,
                               UserPreferences userPreferences,
                               UrlRewriter urlRewriter, ConfigSource configSource) {
        super(bus, loginInteractor, interactorCancellable, userPreferences, urlRewriter, configSource);
    }
}
