/*
 * Loads goal progress for a period from the network and reports each outcome as a
 * GoalProgressResult, which is posted on the result bus and also kept in lastResult. When there is
 * no connection, no request is made and a CONNECTION_ERROR result is posted at once. Each request
 * gets its own GoalProgressCallback holding its period and refresh flag, so every result is tagged
 * with the period that was asked for. Reads go straight to the data source, which is written only
 * by successful loads that requested a refresh.
 */
package goalprogress3;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;

import app.connectivity.ConnectivityMonitor;
import app.eventbus.EventBus;
import app.network.ResponseCallback;
import app.rewards.model.GoalTracker;
import goals.progress.network.GoalProgressRepository;

import java.util.List;

public class GoalProgressStoreImpl implements ActivityHistoryRepository {
    private final GoalProgressRepository api;
    private final EventBus resultBus;
    private final ConnectivityMonitor connectivity;
    private final GoalProgressDataSource dataSource;
    /**
     * Most recent posted result. It is set back to null when a request starts, so null means a
     * load is in flight or none has run yet.
     */
    private GoalProgressResult lastResult = null;

    public GoalProgressStoreImpl(GoalProgressRepository api, EventBus resultBus, ConnectivityMonitor connectivity, GoalProgressDataSource dataSource) {
        this.api = api;
        this.resultBus = resultBus;
        this.connectivity = connectivity;
        this.dataSource = dataSource;
    }

    @Override
    public void refresh() {
        // Only cancels pending API work; it neither starts a load nor clears stored data, so
        // callers still need loadGoalProgress.
        api.cancelPending();
    }

    @Override
    public void loadGoalProgress(String effectiveFrom, String effectiveTo, boolean refreshRequested) {
        if (connectivity.isConnected()) {
            lastResult = null;
            api.loadWithPeriod(new GoalProgressCallback(effectiveFrom, effectiveTo, refreshRequested), effectiveFrom, effectiveTo);
        } else {
            publishConnectionError(effectiveFrom, effectiveTo);
        }
    }

    private void publishConnectionError(String effectiveFrom, String effectiveTo) {
        lastResult = new GoalProgressResult(RequestResult.CONNECTION_ERROR, effectiveFrom, effectiveTo);
        resultBus.post(lastResult);
    }

    @Override
    public List<GoalTracker> getGoalProgressList() {
        return dataSource.getGoalProgressList();
    }

    @Override
    public GoalTracker findGoalProgress(String effectiveFrom, String effectiveTo) {
        return dataSource.findGoalProgress(effectiveFrom, effectiveTo);
    }

    protected class GoalProgressCallback implements ResponseCallback<GetGoalProgressAndDetailsResponse> {
        private final String effectiveFrom;
        private final String effectiveTo;
        private final boolean refreshRequested;

        public GoalProgressCallback(String effectiveFrom, String effectiveTo, boolean refreshRequested) {
            this.effectiveFrom = effectiveFrom;
            this.effectiveTo = effectiveTo;
            this.refreshRequested = refreshRequested;
        }

        private void publishGenericError(String effectiveFrom, String effectiveTo) {
            lastResult = new GoalProgressResult(RequestResult.GENERIC_ERROR, effectiveFrom, effectiveTo);
            resultBus.post(lastResult);
        }

        @Override
        public void onSuccess(GetGoalProgressAndDetailsResponse data) {
            // Only refresh requests overwrite the local store. Otherwise the response is posted
            // but not saved, and getGoalProgressList keeps returning the earlier stored data.
            if (refreshRequested) {
                dataSource.saveResponse(data);
            }
            lastResult = new GoalProgressResult(RequestResult.SUCCESSFUL, data, effectiveFrom, effectiveTo);
            resultBus.post(lastResult);
        }

        @Override
        public void onFailure(Exception e) {
            publishGenericError(effectiveFrom, effectiveTo);
        }

        @Override
        public void onErrorResponse(String errorMessage, int statusCode) {
            publishGenericError(effectiveFrom, effectiveTo);
        }

        @Override
        public void onUnauthorized() {
            // An unauthorized reply is reported as CONNECTION_ERROR, the same as being offline.
            publishConnectionError(effectiveFrom, effectiveTo);
        }
    }
}
