/*
 * Loads the awarded reward history when the view is created and again each time loadHistory is
 * called. A successful response is first saved to the repository, and the list shown is read back
 * from the repository, so the view shows what the repository holds rather than the raw response.
 * Every callback hides loading and then shows either the rewards or an error, and the view calls
 * run on the main thread.
 */
package rewardshistory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.base.presenter.BasePresenter;
import app.base.presenter.BaseView;
import app.datetime.DateFormatter;
import app.network.ResponseCallback;
import app.preferences.MainThreadRunner;
import app.rewards.RewardRepositoryBase;
import app.rewards3.AwardedReward;

import com.taldeza.va.activerewards.rewards.service.AwardedRewardsResponse;
import com.taldeza.va.activerewards.rewards.service.RewardService;

/**
 * The rewards history tab: fetches the member's awarded reward history, keeps it through the rewards repository and
 * shows the stored rewards grouped by the month they were awarded in.
 */
public class RewardsHistoryPresenter extends BasePresenter<RewardsHistoryPresenter.RewardsHistoryView> {

    public interface RewardsHistoryView extends BaseView {
        void showLoading();

        void hideLoading();

        void showConnectionError();

        void showGenericError();

        void showRewards(List<Map.Entry<String, List<AwardedReward>>> rewards);
    }

    private final RewardService rewardService;
    private final RewardRepositoryBase repository;
    private final MainThreadRunner mainThread;

    public RewardsHistoryPresenter(RewardService rewardService, RewardRepositoryBase repository, MainThreadRunner mainThread) {
        this.rewardService = rewardService;
        this.repository = repository;
        this.mainThread = mainThread;
    }

    @Override
    public void onViewCreated(boolean isViewRecreated) {
        super.onViewCreated(isViewRecreated);
        loadHistory();
    }

    public void loadHistory() {
        view.showLoading();
        rewardService.fetchRewardHistory(new ResponseCallback<AwardedRewardsResponse>() {
            @Override
            public void onFailure(Exception exception) {
                mainThread.runOnMainThread(() -> {
                    view.hideLoading();
                    view.showConnectionError();
                });
            }

            @Override
            public void onSuccess(AwardedRewardsResponse response) {
                // Saving and grouping run on the callback's thread; only the view calls are posted
                // to the main thread.
                repository.saveRewardGroup(response);
                List<Map.Entry<String, List<AwardedReward>>> months = byMonth(repository.getAwardedRewardItems());
                mainThread.runOnMainThread(() -> {
                    view.hideLoading();
                    view.showRewards(months);
                });
            }

            @Override
            public void onErrorResponse(String errorBody, int errorCode) {
                mainThread.runOnMainThread(() -> {
                    view.hideLoading();
                    view.showGenericError();
                });
            }

            // An unauthorized response shows the same generic error as an error response; only
            // onFailure shows the connection error.
            @Override
            public void onUnauthorized() {
                mainThread.runOnMainThread(() -> {
                    view.hideLoading();
                    view.showGenericError();
                });
            }
        });
    }

    private static List<Map.Entry<String, List<AwardedReward>>> byMonth(List<AwardedReward> rewards) {
        // The LinkedHashMap keeps months in the order each first appears in the repository's list,
        // so rewards in months A, B, A give [A with two rewards, B with one].
        Map<String, List<AwardedReward>> months = new LinkedHashMap<>();
        for (AwardedReward reward : rewards) {
            String month = DateFormatter.formatMonthFullYear(reward.awardValue.startOfMonth().getStartOfDayMillis());
            months.computeIfAbsent(month, key -> new ArrayList<>()).add(reward);
        }
        // The entries are copied into a list of (month label, rewards) pairs, which is the form
        // showRewards takes.
        return new ArrayList<>(months.entrySet());
    }
}
