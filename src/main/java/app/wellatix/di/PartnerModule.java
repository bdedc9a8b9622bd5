/*
 * Provider methods for the partner feature's objects, which the factories in this package call.
 * The static methods build the list, summary and info presenters, the terms repository, and the
 * API service. providePartnerTermsPresenter is the only instance method, so its factory keeps a
 * module instance while the others call this class statically. Each provider creates a new object
 * or asks the service generator for one; nothing here is cached.
 */
package app.wellatix.di;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.wellatix.PartnerInfoPresenter;
import com.taldeza.va.wellatix.PartnerListPresenter;
import com.taldeza.va.wellatix.PartnerTermsAndConditionsPresenter;
import com.taldeza.va.wellatix.service.WellaTixApi;
import com.taldeza.va.wellatix.service.WellaTixRepository;
import com.taldeza.va.termsandconditions.TermsRepository;
import com.taldeza.va.termsandconditions.TermsRepositoryImpl;
import com.taldeza.va.utilities.CMSImageLoader;

import app.login2.Calculator;
import app.eventbus.EventBus;
import app.di.factory2.GameplayPreferenceDefaults;
import app.network.ServiceGenerator;
import data.realm.points.ActionRepository;
import app.declaration.WellaTixPresenter;
import app.preferences.MainThreadRunner;
import app.documents.UserContext;

public class PartnerModule {
    /**
     * Passes the five dependencies to the constructor in the same order as the parameters.
     */
    static PartnerListPresenter providePartnerDetailsPresenter(ActionRepository actionRepository,
                                                               WellaTixRepository wellaTixRepository,
                                                               CMSImageLoader imageLoader, EventBus eventBus, GameplayPreferenceDefaults gameplayPreferenceDefaults) {
        return new PartnerListPresenter(actionRepository, wellaTixRepository, imageLoader, eventBus, gameplayPreferenceDefaults);
    }

    /**
     * Builds a WellaTixPresenter from the same five dependencies that the list presenter
     * takes.
     */
    static WellaTixPresenter provideSummaryPresenter(ActionRepository actionRepository,
                                                           WellaTixRepository wellaTixRepository,
                                                           CMSImageLoader imageLoader, EventBus eventBus, GameplayPreferenceDefaults gameplayPreferenceDefaults) {
        return new WellaTixPresenter(actionRepository, wellaTixRepository, imageLoader, eventBus, gameplayPreferenceDefaults);
    }

    static PartnerInfoPresenter provideJourneyPresenter(ActionRepository actionRepository,
                                                        WellaTixRepository wellaTixRepository,
                                                        EventBus eventBus) {
        // The argument order differs from the parameter order: the repository comes first and the
        // action repository last, to match the constructor.
        return new PartnerInfoPresenter(wellaTixRepository, eventBus, actionRepository);
    }

    static TermsRepository provideTermsAndConditionsPresenter(UserContext context,
                                                              EventBus eventBus,
                                                              AppConfigRepository appConfigRepository
    ) {
        // Country code and locale are read from the config once, when this method runs. The
        // repository gets those values, not the config repository itself.
        return new TermsRepositoryImpl(context, eventBus, appConfigRepository.getCountryCode(),
                appConfigRepository.getLocale());

    }

    static WellaTixApi provideServiceProvider(ServiceGenerator serviceGenerator) {
        // The class object tells the service generator which API interface to build.
        return serviceGenerator.createService(WellaTixApi.class);
    }

    /**
     * Declared as an instance method, so PartnerTermsPresenterFactory must hold a PartnerModule to
     * call it.
     */
    PartnerTermsAndConditionsPresenter providePartnerTermsPresenter(MainThreadRunner taskRunner,
                                                                    TermsRepository termsRepository,
                                                                    Calculator schedulers,
                                                                    EventBus eventBus) {
        // The Calculator parameter, named schedulers, is passed third, as the constructor expects.
        return new PartnerTermsAndConditionsPresenter(taskRunner, termsRepository, schedulers, eventBus);
    }

}
