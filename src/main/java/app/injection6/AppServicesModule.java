/*
 * Builds app services by hand from the application object held since construction: a month picker
 * presenter, a category title resolver, a registration presenter and a month formatter. Only the
 * instance methods read the application; createCoordinator is static and gets everything it needs
 * as arguments. Each call creates a new object, since no method caches its result.
 */
package app.injection6;

import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.login.LoginHelper;
import com.taldeza.va.register.interactor.RegistrationInteractor;
import config.ConfigSource;
import app.eventbus.EventBus;
import monitoring.ConnectionMonitor;
import navigation.NavigationRouter;
import app.points3.ActivityNavigator;
import points.DefaultMonthFormatter;
import app.points3.MonthFormatter;
import app.points3.MonthPickerContract;
import app.points3.MonthPickerPresenter;
import app.solnovik.CategoryTitleProvider;
import app.solnovik.CategoryTitleResolver;
import app.preferences.BuildConfigProvider;
import app.preferences.MainNavigator;
import app.preferences.RegistrationPresenter;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;
import reachability.ConnectivityChecker;
import app.rules.RuleEvaluator;

public class AppServicesModule {

    public AppServicesModule(TaldeZaApplication application) {
        this.application = application;
    }

    /**
     * Set once in the constructor and not null-checked here. The resolver, the registration
     * presenter and the month formatter each receive this same instance.
     */
    private final TaldeZaApplication application;

    static MonthPickerContract createCoordinator(ActivityNavigator activityNavigator, EventBus eventBus, MonthFormatter monthFormatter) {
        return new MonthPickerPresenter(activityNavigator, eventBus, monthFormatter);
    }

    CategoryTitleProvider createActivityService() {
        return new CategoryTitleResolver(application);
    }

    MainNavigator createRegistrationService(ConnectivityChecker connectivityChecker,
                                            RegistrationInteractor registrationInteractor,
                                            LoginHelper loginHelper,
                                            RuleEvaluator ruleEvaluator,
                                            SessionPresenter sessionPresenter,
                                            UserPreferences userPreferences,
                                            EventBus eventBus,
                                            AppConfigRepository appConfigRepository,
                                            ConnectionMonitor connectionMonitor,
                                            ConfigSource configSource,
                                            BuildConfigProvider buildConfigProvider) {
        // A fresh NavigationRouter is made on every call rather than injected. The application
        // goes in between the event bus and the config repository, so this argument list does not
        // follow the method's own parameter order.
        return new RegistrationPresenter(new NavigationRouter(), connectivityChecker, registrationInteractor, loginHelper, ruleEvaluator, sessionPresenter, userPreferences, eventBus, application,
                appConfigRepository, connectionMonitor, configSource, buildConfigProvider);
    }

    MonthFormatter createCoordinatorFactory() {
        return new DefaultMonthFormatter(application);
    }

}
