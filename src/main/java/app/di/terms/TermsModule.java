package app.di.terms;

import app.user.UserContext;

import app.eventbus.EventBus;
import app.preferences.Interactor;
import app.terms.TermsAndConditionsPresenter;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsRepository;
import com.taldeza.va.termsandconditions.TermsRepositoryImpl;

import rx.l_2;

/**
 * Supplies terms dependencies; both config parts are read once at creation time.
 */
public class TermsModule {
    /**
     * Static, so it needs no module instance, unlike provideTermsFlow.
     */
    static TermsRepository provideTermsPresenter(UserContext dataProvider, EventBus userProfilesRepository, AppConfigRepository appConfigRepository) {
        return new TermsRepositoryImpl(
                dataProvider,
                userProfilesRepository,
                appConfigRepository.getTermsConfig(),
                appConfigRepository.getDisclaimerConfig());
    }

    /**
     * Instance method; the factory must hold a module object to call it.
     */
    TermsAndConditionsPresenter provideTermsFlow(Interactor executor, TermsRepository presenter, l_2 flowDependency, EventBus sessionRepository) {
        return new TermsAndConditionsPresenter(executor, presenter, flowDependency, sessionRepository);
    }
}
