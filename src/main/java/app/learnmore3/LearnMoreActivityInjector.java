/*
 * Dagger members injector that fills a LearnMoreActivity's stringProvider and presenter from two
 * providers. injectMembers calls get() once on each provider per call, string source first and
 * then presenter. The static inject methods set one field each, so generated code can call them
 * without holding an injector instance.
 */
package app.learnmore3;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.declaration.WellaTixPresenter;
import app.declaration.RequestContract;

public final class LearnMoreActivityInjector implements MembersInjector<LearnMoreActivity> {

    private final Provider<RequestContract> requestContractProvider;
    private final Provider<WellaTixPresenter> presenterProvider;

    public LearnMoreActivityInjector(Provider<RequestContract> requestContractProvider, Provider<WellaTixPresenter> presenterProvider) {
        this.requestContractProvider = requestContractProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LearnMoreActivity> create(Provider<RequestContract> requestContractProvider, Provider<WellaTixPresenter> presenterProvider) {
        return new LearnMoreActivityInjector(requestContractProvider, presenterProvider);
    }

    @Override
    public void injectMembers(LearnMoreActivity instance) {
        // Whether repeated injections receive the same objects depends on how each provider is
        // bound, not on this class.
        injectStringProvider(instance, requestContractProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the package-private field directly, which compiles only because this class shares
     * the activity's package.
     */
    public static void injectStringProvider(LearnMoreActivity instance, RequestContract stringProvider) {
        instance.stringProvider = stringProvider;
    }

    public static void injectPresenter(LearnMoreActivity instance, WellaTixPresenter presenter) {
        instance.presenter = presenter;
    }
}
