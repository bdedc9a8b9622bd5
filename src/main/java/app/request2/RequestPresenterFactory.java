/*
 * Dagger factory for RequestPresenter. Its get() pulls one value from each of the three providers
 * and passes them to the constructor in parameter order. It keeps no instance, so every get()
 * builds a new presenter. The static create and newInstance methods let generated components build
 * the factory, or a presenter from values they already have, without going through providers.
 */
package app.request2;

import dagger.internal.Factory;

import app.eventbus.EventBus;
import forgotpassword.ForgotPasswordPresenter;
import app.login.UrlRewriter;
import javax.inject.Provider;

public final class RequestPresenterFactory implements Factory<RequestPresenter> {
    private final Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<UrlRewriter> urlRewriterProvider;

    public RequestPresenterFactory(Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider, Provider<EventBus> eventBusProvider, Provider<UrlRewriter> urlRewriterProvider) {
        this.forgotPasswordPresenterProvider = forgotPasswordPresenterProvider;
        this.eventBusProvider = eventBusProvider;
        this.urlRewriterProvider = urlRewriterProvider;
    }

    public static RequestPresenterFactory create(Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider, Provider<EventBus> eventBusProvider, Provider<UrlRewriter> urlRewriterProvider) {
        return new RequestPresenterFactory(forgotPasswordPresenterProvider, eventBusProvider, urlRewriterProvider);
    }

    public static RequestPresenter newInstance(ForgotPasswordPresenter session, EventBus eventBus, UrlRewriter requestService) {
        return new RequestPresenter(session, eventBus, requestService);
    }

    @Override
    public RequestPresenter get() {
        // The order must match the constructor: the reset session, then the event bus, then the
        // URL rewriter.
        return newInstance(forgotPasswordPresenterProvider.get(), eventBusProvider.get(), urlRewriterProvider.get());
    }
}
