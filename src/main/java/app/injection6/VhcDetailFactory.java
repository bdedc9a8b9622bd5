/*
 * The ProviderModule is stored once, while the CaptureResultsGateway and the SessionPresenter are
 * read from their providers on every get() and passed on through the static provideVhcDetail. That
 * method makes the module call and throws NullPointerException if it yields null, so it can also
 * be called directly with values already resolved.
 */
package app.injection6;

import app.preferences.SessionPresenter;
import com.taldeza.va.vhc.detail.HealthAttributeDetailPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import health.capture.CaptureResultsGateway;
import javax.inject.Provider;

/**
 * Factory for HealthAttributeDetailPresenter, built from a CaptureResultsGateway and a SessionPresenter via
 * createVhcDetailPresenter.
 */
public final class VhcDetailFactory implements Factory<HealthAttributeDetailPresenter> {
    private final ProviderModule component;
    private final Provider<CaptureResultsGateway> captureResultsGatewayProvider;
    private final Provider<SessionPresenter> sessionPresenterProvider;

    /**
     * provider fills captureResultsGatewayProvider, and provider2 fills sessionPresenterProvider.
     */
    public VhcDetailFactory(final ProviderModule component, final Provider<CaptureResultsGateway> provider, final Provider<SessionPresenter> provider2) {
        this.component = component;
        this.captureResultsGatewayProvider = provider;
        this.sessionPresenterProvider = provider2;
    }

    public static VhcDetailFactory create(final ProviderModule providerModule, final Provider<CaptureResultsGateway> provider, final Provider<SessionPresenter> provider2) {
        return new VhcDetailFactory(providerModule, provider, provider2);
    }

    /**
     * The parameters vhc and loggerNavigator are the gateway and the SessionPresenter, passed to
     * the module in that order.
     */
    public static HealthAttributeDetailPresenter provideVhcDetail(final ProviderModule providerModule, final CaptureResultsGateway vhc, final SessionPresenter loggerNavigator) {
        return Preconditions.checkNotNullFromProvides(providerModule.createVhcDetailPresenter(vhc, loggerNavigator));
    }

    @Override
    public HealthAttributeDetailPresenter get() {
        return provideVhcDetail(component, captureResultsGatewayProvider.get(), sessionPresenterProvider.get());
    }
}
