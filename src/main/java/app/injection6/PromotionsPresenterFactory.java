/*
 * Builds a PromotionsContract by passing a MainThreadRunner to createPromotionsPresenter on the
 * stored ProviderModule. get() reads the runner from its provider each time.
 * providePromotionsPresenter makes the module call, so it can also be called with a runner already
 * resolved.
 */
package app.injection6;

import app.preferences.MainThreadRunner;
import com.taldeza.va.promotions.PromotionsContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PromotionsPresenterFactory implements Factory<PromotionsContract> {
    private final ProviderModule component;
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;

    public PromotionsPresenterFactory(final ProviderModule component, final Provider<MainThreadRunner> runnerProvider) {
        this.component = component;
        this.mainThreadRunnerProvider = runnerProvider;
    }

    public static PromotionsPresenterFactory create(final ProviderModule providerModule, final Provider<MainThreadRunner> runnerProvider) {
        return new PromotionsPresenterFactory(providerModule, runnerProvider);
    }

    public static PromotionsContract providePromotionsPresenter(final ProviderModule providerModule, final MainThreadRunner mainThreadRunner) {
        // A null presenter from the module is not returned; checkNotNullFromProvides throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(providerModule.createPromotionsPresenter(mainThreadRunner));
    }

    @Override
    public PromotionsContract get() {
        return providePromotionsPresenter(component, mainThreadRunnerProvider.get());
    }
}
