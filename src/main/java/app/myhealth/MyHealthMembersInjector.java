/*
 * Dagger members injector for MyHealthBaseFragment. injectMembers reads the app config and
 * presenter providers once each and writes the values straight into the fragment's package-private
 * fields, config first. The static inject methods set one field at a time, and being in the same
 * package is what lets them reach those fields.
 */
package app.myhealth;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.taldeza.va.appconfig.AppConfigRepository;

public final class MyHealthMembersInjector implements MembersInjector<MyHealthBaseFragment> {
    private final Provider<AppConfigRepository> appConfigProvider;
    private final Provider<CyteLorView> cyteLorViewProvider;

    public MyHealthMembersInjector(Provider<AppConfigRepository> appConfigProvider, Provider<CyteLorView> cyteLorViewProvider) {
        this.appConfigProvider = appConfigProvider;
        this.cyteLorViewProvider = cyteLorViewProvider;
    }

    public static MembersInjector<MyHealthBaseFragment> create(Provider<AppConfigRepository> appConfigProvider, Provider<CyteLorView> cyteLorViewProvider) {
        return new MyHealthMembersInjector(appConfigProvider, cyteLorViewProvider);
    }

    @Override
    public void injectMembers(MyHealthBaseFragment instance) {
        injectAppConfig(instance, appConfigProvider.get());
        injectPresenter(instance, cyteLorViewProvider.get());
    }

    public static void injectAppConfig(MyHealthBaseFragment instance, AppConfigRepository appConfig) {
        instance.appConfigRepository = appConfig;
    }

    public static void injectPresenter(MyHealthBaseFragment instance, CyteLorView presenter) {
        instance.presenter = presenter;
    }
}
