/*
 * Extends MainNavigator with one navigation call: showActivity forwards the activity and flag to
 * the navigator's navigateToStatusLevelIncreased.
 */
package app.preferences;

import android.app.Activity;

import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.login.LoginHelper;
import com.taldeza.va.register.interactor.RegistrationInteractor;

import config.ConfigSource;
import reachability.ConnectivityChecker;
import app.eventbus.EventBus;
import monitoring.ConnectionMonitor;
import navigation.ActivityNavigator;
import navigation.NavigationRouter;
import app.rules.RuleEvaluator;

public class RegistrationPresenter extends MainNavigator {
    /**
     * All thirteen collaborators go to MainNavigator unchanged and in the same order; nothing is
     * kept here.
     */
    public RegistrationPresenter(ActivityNavigator activityLauncher, ConnectivityChecker connectivityChecker, RegistrationInteractor registrationInteractor, LoginHelper loginHelper, RuleEvaluator baseGamifiedMVPView, SessionPresenter baseUserMVPView, UserPreferences preferences, EventBus applicationConfig, TaldeZaApplication locationServiceUtility, AppConfigRepository launchRequestParser, ConnectionMonitor logoutHelper, ConfigSource analyticsIntegration, BuildConfigProvider featureChecklist) {
        super(activityLauncher, connectivityChecker, registrationInteractor, loginHelper, baseGamifiedMVPView, baseUserMVPView, preferences, applicationConfig, locationServiceUtility, launchRequestParser, logoutHelper, analyticsIntegration, featureChecklist);
    }

    /**
     * Needs the inherited activityLauncher to also be a NavigationRouter, otherwise the cast
     * throws ClassCastException; animate is passed through as given.
     */
    public void showActivity(Activity activity, boolean animate) {
        ((NavigationRouter) this.activityLauncher).navigateToStatusLevelIncreased(activity, animate);
    }
}
