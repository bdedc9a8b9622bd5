package app.myhealth;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.taldeza.va.appconfig.AppConfigRepository;

/**
 * Field injector. It writes the package-private fields directly, so those fields must stay visible
 * within this package.
 */
public final class MyHealthMembersInjector implements MembersInjector<MyHealthBaseFragment> {
    private final Provider<AppConfigRepository> appConfigProvider;
    private final Provider<CyteLorView> presenterProvider;

    public MyHealthMembersInjector(Provider<AppConfigRepository> appConfigProvider, Provider<CyteLorView> presenterProvider) {
        this.appConfigProvider = appConfigProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyHealthBaseFragment> create(Provider<AppConfigRepository> appConfigProvider, Provider<CyteLorView> presenterProvider) {
        return new MyHealthMembersInjector(appConfigProvider, presenterProvider);
    }

    @Override
    public void injectMembers(MyHealthBaseFragment instance) {
        injectAppConfig(instance, appConfigProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectAppConfig(MyHealthBaseFragment instance, AppConfigRepository appConfig) {
        instance.appConfigRepository = appConfig;
    }

    public static void injectPresenter(MyHealthBaseFragment instance, CyteLorView presenter) {
        instance.presenter = presenter;
    }
}
