/*
 * Dagger factory that builds RewardsPresenter instances from seven injected Providers. The
 * constructor and create only store the providers; no dependency is resolved until get runs, which
 * pulls one value from each provider and passes them, in the constructor's parameter order, to
 * newInstance. newInstance can also be called directly with ready-made dependencies.
 */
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
 * Implements Dagger's Factory contract, whose get supplies one RewardsPresenter per call.
 */
public final class ServiceBundleFactory implements Factory<RewardsPresenter> {

    private final Provider<RewardService> rewardsServiceProvider;

    private final Provider<RewardSyncHelper> rewardSyncHelperProvider;

    private final Provider<ActionRepository> actionRepositoryProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<SessionPresenter> sessionProvider;

    private final Provider<RewardsListPresenter> rewardsListPresenterProvider;

    private final Provider<DeleteInstructionUseCase> deleteInstructionUseCaseProvider;

    /**
     * Stores the providers without calling them, so building this factory creates none of the
     * dependencies.
     */
    public ServiceBundleFactory(Provider<RewardService> rewardsServiceProvider, Provider<RewardSyncHelper> rewardSyncHelperProvider,
            Provider<ActionRepository> actionRepositoryProvider, Provider<EventBus> eventBusProvider,
            Provider<SessionPresenter> sessionProvider, Provider<RewardsListPresenter> rewardsListPresenterProvider,
            Provider<DeleteInstructionUseCase> deleteInstructionUseCaseProvider) {
        this.rewardsServiceProvider = rewardsServiceProvider;
        this.rewardSyncHelperProvider = rewardSyncHelperProvider;
        this.actionRepositoryProvider = actionRepositoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.sessionProvider = sessionProvider;
        this.rewardsListPresenterProvider = rewardsListPresenterProvider;
        this.deleteInstructionUseCaseProvider = deleteInstructionUseCaseProvider;
    }

    /**
     * Static entry point equivalent to the constructor, taking the providers in the same order.
     */
    public static ServiceBundleFactory create(Provider<RewardService> rewardsServiceProvider,
            Provider<RewardSyncHelper> rewardSyncHelperProvider, Provider<ActionRepository> actionRepositoryProvider,
            Provider<EventBus> eventBusProvider, Provider<SessionPresenter> sessionProvider,
            Provider<RewardsListPresenter> rewardsListPresenterProvider, Provider<DeleteInstructionUseCase> deleteInstructionUseCaseProvider) {
        return new ServiceBundleFactory(rewardsServiceProvider, rewardSyncHelperProvider, actionRepositoryProvider, eventBusProvider,
                sessionProvider, rewardsListPresenterProvider, deleteInstructionUseCaseProvider);
    }

    /**
     * Positional pass-through to the RewardsPresenter constructor; the order of arguments must
     * match that constructor's.
     */
    public static RewardsPresenter newInstance(RewardService rewardService, RewardSyncHelper client,
            ActionRepository api, EventBus eventBus, SessionPresenter session, RewardsListPresenter storage,
            DeleteInstructionUseCase analytics) {
        return new RewardsPresenter(rewardService, client, api, eventBus, session, storage, analytics);
    }

    /**
     * Each call asks every provider for a value, in field order, and builds a new
     * RewardsPresenter; nothing is cached here, so whether dependencies are shared depends on the
     * providers' own scoping.
     */
    @Override
    public RewardsPresenter get() {
        return newInstance(
                this.rewardsServiceProvider.get(),
                this.rewardSyncHelperProvider.get(),
                this.actionRepositoryProvider.get(),
                this.eventBusProvider.get(),
                this.sessionProvider.get(),
                this.rewardsListPresenterProvider.get(),
                this.deleteInstructionUseCaseProvider.get()
        );
    }
}
