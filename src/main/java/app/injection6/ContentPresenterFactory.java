/*
 * Supplies a ConnectivityPresenterContract parameterized with ConnectivityView, built by
 * ProviderModule.createConnectivityPresenter from a main-thread runner, a SubmitListener, the
 * event bus and a connectivity monitor. get resolves the four Providers in that order and hands
 * the instances to the static provideContentPresenter. SubmitListener is the type
 * SessionManagerFactory in this package produces.
 */
package app.injection6;

import app.connectivity.ConnectivityMonitor;
import app.preferences.MainThreadRunner;
import app.sync.SubmitListener;
import app.presenter.ConnectivityPresenterContract;
import app.presenter.ConnectivityPresenterContract.ConnectivityView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.eventbus.EventBus;

/**
 * The generic argument is part of the supplied type, so a consumer asking for this contract with a
 * different view type is not served by this factory.
 */
public final class ContentPresenterFactory implements Factory<ConnectivityPresenterContract<ConnectivityView>> {
    private final ProviderModule module;

    private final Provider<MainThreadRunner> mainThreadRunnerProvider;

    private final Provider<SubmitListener> submitListenerProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

    /**
     * Providers are kept unresolved here, so construction does not trigger creation of any
     * dependency.
     */
    public ContentPresenterFactory(ProviderModule module,
                                   Provider<MainThreadRunner> mainThreadRunnerProvider,
                                   Provider<SubmitListener> submitListenerProvider,
                                   Provider<EventBus> eventBusProvider,
                                   Provider<ConnectivityMonitor> connectivityMonitorProvider) {
        this.module = module;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
        this.submitListenerProvider = submitListenerProvider;
        this.eventBusProvider = eventBusProvider;
        this.connectivityMonitorProvider = connectivityMonitorProvider;
    }

    public static ContentPresenterFactory create(ProviderModule module,
                                                 Provider<MainThreadRunner> mainThreadRunnerProvider,
                                                 Provider<SubmitListener> submitListenerProvider,
                                                 Provider<EventBus> eventBusProvider,
                                                 Provider<ConnectivityMonitor> connectivityMonitorProvider) {
        return new ContentPresenterFactory(module, mainThreadRunnerProvider, submitListenerProvider, eventBusProvider, connectivityMonitorProvider);
    }

    @Override
    public ConnectivityPresenterContract<ConnectivityView> get() {
        // A throwing provider stops resolution at that point; for instance, if
        // submitListenerProvider fails, eventBus and connectivityMonitor are never requested.
        return provideContentPresenter(module, mainThreadRunnerProvider.get(), submitListenerProvider.get(), eventBusProvider.get(), connectivityMonitorProvider.get());
    }

    /**
     * The SubmitListener arrives under the name dataPresenter and is passed second to
     * createConnectivityPresenter; a null result throws NullPointerException.
     */
    public static ConnectivityPresenterContract<ConnectivityView> provideContentPresenter(ProviderModule instance, MainThreadRunner mainThreadRunner, SubmitListener dataPresenter, EventBus eventBus, ConnectivityMonitor connectivityMonitor) {
        return Preconditions.checkNotNullFromProvides(instance.createConnectivityPresenter(mainThreadRunner, dataPresenter, eventBus, connectivityMonitor));
    }
}
