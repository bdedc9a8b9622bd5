/*
 * Builds an ActiveRewardsHistoryPresenter by handing four already-resolved dependencies to a
 * ProviderModule and rejecting a null result.
 */
package app.injection6;

import goalprogress3.ActivityHistoryRepository;
import com.taldeza.va.activerewards.history.ActiveRewardsHistoryPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.goalprogress3.GoalProgressGateway;
import app.preferences.MainThreadRunner;

/**
 * Only a static builder is shown, so callers resolve the repository, event bus, main-thread runner
 * and goal gateway themselves before calling it.
 */
public final class ActiveRewardsHistoryFactory implements Factory<ActiveRewardsHistoryPresenter> {
    public static ActiveRewardsHistoryPresenter provideInstance(
            ProviderModule instance,
            ActivityHistoryRepository activityHistoryRepository,
            EventBus sessionBoss,
            MainThreadRunner mainThread,
            GoalProgressGateway goalProgressGateway) {
        // checkNotNullFromProvides throws a NullPointerException when
        // createActivityHistoryPresenter returns null.
        return Preconditions.checkNotNullFromProvides(
                instance.createActivityHistoryPresenter(
                        activityHistoryRepository, sessionBoss, mainThread, goalProgressGateway));
    }
}
