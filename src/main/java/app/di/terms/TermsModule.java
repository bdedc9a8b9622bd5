/*
 * Supplies the terms repository and the terms presenter. provideTermsPresenter is static and reads
 * the country code and locale from AppConfigRepository once, at construction time, so a later
 * change there does not reach an already built TermsRepositoryImpl. provideTermsFlow passes its
 * four arguments to the presenter constructor in the same order.
 */
package app.di.terms;

import app.documents.UserContext;

import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.login2.TermsAndConditionsPresenter;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsRepository;
import com.taldeza.va.termsandconditions.TermsRepositoryImpl;

import app.login2.Calculator;

public class TermsModule {
    static TermsRepository provideTermsPresenter(UserContext dataProvider, EventBus userProfilesRepository, AppConfigRepository appConfigRepository) {
        return new TermsRepositoryImpl(
                dataProvider,
                userProfilesRepository,
                appConfigRepository.getCountryCode(),
                appConfigRepository.getLocale());
    }

    TermsAndConditionsPresenter provideTermsFlow(MainThreadRunner executor, TermsRepository presenter, Calculator flowDependency, EventBus sessionRepository) {
        return new TermsAndConditionsPresenter(executor, presenter, flowDependency, sessionRepository);
    }
}
