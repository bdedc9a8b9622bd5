package app.myhealth;

import dagger.MembersInjector;

import com.taldeza.va.appconfig.AppConfigRepository;

/**
 * Field injector. It writes the package-private fields directly, so those fields must stay visible
 * within this package.
 */
public final class MyHealthMembersInjector implements MembersInjector<MyHealthBaseFragment> {
    public static void injectAppConfig(MyHealthBaseFragment instance, AppConfigRepository appConfig) {
        instance.appConfigRepository = appConfig;
    }

    public static void injectPresenter(MyHealthBaseFragment instance, CyteLorView presenter) {
        instance.presenter = presenter;
    }
}
