/*
 * Login interactor that adds no behaviour to BaseLoginInteractor; it forwards its ten dependencies
 * in the order received. The LoginResponseValidator parameter, named configSource here, is how a
 * response check such as LoginResponseSaver reaches the base class.
 */
package app.login;

import android.content.Context;

import sdk.SdkLifecycle;
import app.eventbus.EventBus;
import app.onboarding2.LoginResponseValidator;
import app.preferences.AppConfig;
import app.preferences.UserPreferences;
import app.cytelor.LoginListener;

import com.taldeza.va.appconfig.BaseAppConfigRepository;
import com.taldeza.va.login.BaseLoginInteractor;

public class VitalityLoginInteractor extends BaseLoginInteractor {
    /**
     * Each argument goes to the base constructor at the same position, so the parameter names here
     * do not change what the base receives.
     */
    public VitalityLoginInteractor(Context context,
                                   LoginRepository repository,
                                   EventBus bus,
                                   LoginResponseValidator configSource,
                                   UserPreferences userPreferences,
                                   UrlRewriter urlRewriter,
                                   LoginListener sessionDetails,
                                   AppConfig appConfig,
                                   BaseAppConfigRepository appConfigRepository,
                                   SdkLifecycle appConfigProvider) {
        super(context, repository, bus, configSource, userPreferences, urlRewriter, sessionDetails, appConfig, appConfigRepository, appConfigProvider);
    }
}
