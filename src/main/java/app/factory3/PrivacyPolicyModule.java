/*
 * Static providers for the privacy policy screen: a request object typed as Calculator, a terms
 * repository, and an acceptance presenter that takes those two plus a main-thread runner, event
 * bus and connectivity checker. Every call creates a new instance.
 */
package app.factory3;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.ftuj.privacypolicy.FtujPrivacyPolicyAcceptancePresenter;
import com.taldeza.va.ftuj.privacypolicy.FtujPrivacyPolicyView;
import com.taldeza.va.termsandconditions.TermsRepository;
import com.taldeza.va.termsandconditions.TermsRepositoryImpl;

import app.preferences.MainThreadRunner;
import app.preferences.EventsRepository;

import app.eventbus.EventBus;

import app.login2.Calculator;
import reachability.ConnectivityChecker;
import app.login2.PrivacyPolicyRequestImpl;

import app.documents.UserContext;

public class PrivacyPolicyModule {

    static Calculator providePrivacyPolicyRequest(EventBus eventBus, EventsRepository eventsRepository) {
        // Fixed arguments: a one-element long array, an empty long array and the string "1006".
        return new PrivacyPolicyRequestImpl(eventBus, eventsRepository, new long[]{71L}, new long[0], "1006");
    }

    static TermsRepository provideTermsAndConditionsService(UserContext userContext, EventBus eventBus, AppConfigRepository appConfigRepository) {
        // Country code and locale are read from the config at call time and passed on as values.
        return new TermsRepositoryImpl(userContext, eventBus, appConfigRepository.getCountryCode(), appConfigRepository.getLocale());
    }

    static FtujPrivacyPolicyView providePrivacyPolicyPresenter(MainThreadRunner mainThreadRunner, TermsRepository termsRepository, Calculator privacyPolicyRequest, EventBus eventBus, ConnectivityChecker connectivityChecker) {
        return new FtujPrivacyPolicyAcceptancePresenter(mainThreadRunner, termsRepository, privacyPolicyRequest, eventBus, connectivityChecker);
    }

}
