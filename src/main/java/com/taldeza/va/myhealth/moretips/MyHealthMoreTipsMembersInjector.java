/*
 * Dagger members injector that fills four fields of MyHealthMoreTipsActivity from providers: the
 * config repository, the profile contract, the navigator and the MoreTips presenter. Each
 * injectMembers call takes one instance from each provider, in a fixed order, and passes it to a
 * static setter. The setters can also be called on their own. Each setter assigns the activity's
 * field directly, so those fields must be reachable from this package.
 */
package com.taldeza.va.myhealth.moretips;

import javax.inject.Provider;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.myhealth.vitalityageprofile.CyteLorProfileContract;

import app.preferences.MainNavigator;

import dagger.MembersInjector;

public final class MyHealthMoreTipsMembersInjector implements MembersInjector<MyHealthMoreTipsActivity> {
    /**
     * Each provider is held for the injector's lifetime. Whether get() returns a new or a shared
     * instance depends on the provider, not on this class.
     */
    private final Provider<AppConfigRepository> appConfigRepositoryProvider;
    private final Provider<CyteLorProfileContract> cyteLorProfileContractProvider;
    private final Provider<MainNavigator> mainNavigatorProvider;
    private final Provider<MoreTips> moreTipsProvider;

    public MyHealthMoreTipsMembersInjector(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<CyteLorProfileContract> cyteLorProfileContractProvider, Provider<MainNavigator> mainNavigatorProvider, Provider<MoreTips> moreTipsProvider) {
        this.appConfigRepositoryProvider = appConfigRepositoryProvider;
        this.cyteLorProfileContractProvider = cyteLorProfileContractProvider;
        this.mainNavigatorProvider = mainNavigatorProvider;
        this.moreTipsProvider = moreTipsProvider;
    }

    /**
     * Static factory that only wraps the four providers in a new injector.
     */
    public static MembersInjector<MyHealthMoreTipsActivity> create(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<CyteLorProfileContract> cyteLorProfileContractProvider, Provider<MainNavigator> mainNavigatorProvider, Provider<MoreTips> moreTipsProvider) {
        return new MyHealthMoreTipsMembersInjector(appConfigRepositoryProvider, cyteLorProfileContractProvider, mainNavigatorProvider, moreTipsProvider);
    }

    /**
     * Calls get() once per provider on every injection, so injecting the same activity twice may
     * give it different instances.
     */
    @Override
    public void injectMembers(MyHealthMoreTipsActivity instance) {
        injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
        injectCyteLorProfile(instance, cyteLorProfileContractProvider.get());
        injectNavigator(instance, mainNavigatorProvider.get());
        // injectView stores the MoreTips instance in the activity's presenter field.
        injectView(instance, moreTipsProvider.get());
    }

    /**
     * Plain assignment with no null check, so a null argument clears the field.
     */
    public static void injectAppConfigRepository(MyHealthMoreTipsActivity myHealthMoreTipsActivity, AppConfigRepository appConfigRepository) {
        myHealthMoreTipsActivity.appConfigRepository = appConfigRepository;
    }

    public static void injectCyteLorProfile(MyHealthMoreTipsActivity myHealthMoreTipsActivity, CyteLorProfileContract cyteLorProfileContract) {
        // The profile contract goes into the field named cyteLorProfile.
        myHealthMoreTipsActivity.cyteLorProfile = cyteLorProfileContract;
    }

    public static void injectNavigator(MyHealthMoreTipsActivity myHealthMoreTipsActivity, MainNavigator mainNavigator) {
        myHealthMoreTipsActivity.navigator = mainNavigator;
    }

    public static void injectView(MyHealthMoreTipsActivity myHealthMoreTipsActivity, MoreTips moreTips) {
        myHealthMoreTipsActivity.presenter = moreTips;
    }
}
