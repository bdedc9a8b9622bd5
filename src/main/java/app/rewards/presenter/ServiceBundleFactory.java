package app.rewards.presenter;

import app.documents.factory.DeleteInstructionUseCase;
import app.eventbus.EventBus;
import app.preferences.SessionPresenter;
import app.rewards.RewardSyncHelper;
import app.rewards.list.RewardsListPresenter;
import com.taldeza.va.activerewards.rewards.service.RewardService;
import dagger.internal.Factory;
import data.realm.points.ActionRepository;
import javax.inject.Provider;

/**
 * Builds a new RewardsPresenter on each get(); it keeps providers, not instances, so every
 * dependency is resolved again per call.
 */
public final class ServiceBundleFactory implements Factory<RewardsPresenter> {

    private final Provider<RewardService> rewardsServiceProvider;

    /**
     * Field names do not match their types: clientProvider yields RewardSyncHelper, apiProvider
     * ActionRepository, storageProvider RewardsListPresenter and analyticsProvider
     * DeleteInstructionUseCase.
     */
    private final Provider<RewardSyncHelper> clientProvider;

    private final Provider<ActionRepository> apiProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<SessionPresenter> sessionProvider;

    private final Provider<RewardsListPresenter> storageProvider;

    private final Provider<DeleteInstructionUseCase> analyticsProvider;

    public ServiceBundleFactory(Provider<RewardService> rewardsServiceProvider, Provider<RewardSyncHelper> clientProvider,
            Provider<ActionRepository> apiProvider, Provider<EventBus> eventBusProvider,
            Provider<SessionPresenter> sessionProvider, Provider<RewardsListPresenter> storageProvider,
            Provider<DeleteInstructionUseCase> analyticsProvider) {
        this.rewardsServiceProvider = rewardsServiceProvider;
        this.clientProvider = clientProvider;
        this.apiProvider = apiProvider;
        this.eventBusProvider = eventBusProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ServiceBundleFactory create(Provider<RewardService> rewardsServiceProvider,
            Provider<RewardSyncHelper> clientProvider, Provider<ActionRepository> apiProvider,
            Provider<EventBus> eventBusProvider, Provider<SessionPresenter> sessionProvider,
            Provider<RewardsListPresenter> storageProvider, Provider<DeleteInstructionUseCase> analyticsProvider) {
        return new ServiceBundleFactory(rewardsServiceProvider, clientProvider, apiProvider, eventBusProvider,
                sessionProvider, storageProvider, analyticsProvider);
    }

    /**
     * Argument order must match the RewardsPresenter constructor exactly; several parameters share
     * no type, so a swap fails to compile, but keep create, the constructor and get() in the same
     * order.
     */
    public static RewardsPresenter newInstance(RewardService rewardService, RewardSyncHelper client,
            ActionRepository api, EventBus eventBus, SessionPresenter session, RewardsListPresenter storage,
            DeleteInstructionUseCase analytics) {
        return new RewardsPresenter(rewardService, client, api, eventBus, session, storage, analytics);
    }

    @Override
    public RewardsPresenter get() {
        // Each provider is asked in the order the presenter takes its arguments, so a provider
        // with side effects runs in that order.
        return newInstance(
                this.rewardsServiceProvider.get(),
                this.clientProvider.get(),
                this.apiProvider.get(),
                this.eventBusProvider.get(),
                this.sessionProvider.get(),
                this.storageProvider.get(),
                this.analyticsProvider.get()
        );
    }
}
