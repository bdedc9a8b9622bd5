/*
 * Dagger members injector for FeedbackActivity. injectMembers takes an AppConfigRepository from
 * the provider on each call and assigns it to the package-private field through the static setter.
 */
package app.feedback3;

import javax.inject.Provider;

import com.taldeza.va.appconfig.AppConfigRepository;

import dagger.MembersInjector;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {

    private final Provider<AppConfigRepository> appConfigRepositoryProvider;

    public FeedbackActivity_MembersInjector(Provider<AppConfigRepository> appConfigRepositoryProvider) {
        this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    }

    public static MembersInjector<FeedbackActivity> create(Provider<AppConfigRepository> appConfigRepositoryProvider) {
        return new FeedbackActivity_MembersInjector(appConfigRepositoryProvider);
    }

    @Override
    public void injectMembers(FeedbackActivity instance) {
        injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    }

    /**
     * Plain field assignment; calling it again replaces the repository.
     */
    public static void injectAppConfigRepository(FeedbackActivity instance, AppConfigRepository appConfigRepository) {
        instance.appConfigRepository = appConfigRepository;
    }
}
