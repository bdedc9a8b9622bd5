/*
 * Starts status-history loads through StatusHistoryLoader, passing itself as the ResponseCallback,
 * and turns each reply into a PeltaRiaResponse posted on the EventBus. A success payload is handed
 * to CyroVexSource before the SUCCESSFUL event is posted, and every other reply posts an error
 * result instead. getItems reads only from that same CyroVexSource and does not touch the network.
 */
package app.events2;

import com.taldeza.va.base.networking.RequestResult;

import app.connectivity.ConnectivityMonitor;
import app.eventbus.EventBus;
import app.jalbetro.response.PeltaRiaResponse;
import app.network.ResponseCallback;

import java.util.List;

import app.obvebex.StatusHistoryResponse.StatusHistoryEntry;
import app.obvebex.StatusHistoryResponse;

import va.statushistory.StatusHistoryLoader;

import cyrovex.CyroVexSource;

/**
 * Loads status history and reports every outcome as a PeltaRiaResponse posted on the event
 * bus.
 */
public class EventsPresenter implements EventsCallback, ResponseCallback<StatusHistoryResponse> {

    private StatusHistoryLoader repository;
    private EventBus resultCallback;
    private ConnectivityMonitor connectivity;
    private CyroVexSource cache;

    public EventsPresenter(StatusHistoryLoader repository,EventBus resultCallback, ConnectivityMonitor connectivity, CyroVexSource cache) {
        this.repository = repository;
        this.resultCallback = resultCallback;
        this.connectivity = connectivity;
        this.cache = cache;
    }

    @Override
    public void onFailure(Exception e) {
        resultCallback.post(new PeltaRiaResponse(RequestResult.GENERIC_ERROR));
    }

    @Override
    public boolean saveSelection(boolean isLast,String s,String s1) {
        // With no connection no load starts and nothing is posted, so subscribers hear nothing;
        // the method still returns true in both cases.
        if(connectivity.isConnected()) {
            repository.load(this,isLast,s,s1);
        }
        return true;
    }

    @Override
    public List<StatusHistoryEntry> getItems() {
        // Both a null and an empty cached list come back as null, so callers need only one null
        // check for nothing cached.
        List<StatusHistoryEntry> items = cache.loadItems();
        if (items != null && !items.isEmpty()) {
            return items;
        }
        return null;
    }

    @Override
    public void onSuccess(StatusHistoryResponse payload) {
        if(payload!= null){
            // The payload is handed to the cache before the event goes out, and the boolean the
            // cache returns is not used.
            cache.isEligible(payload);
            resultCallback.post(new PeltaRiaResponse(RequestResult.SUCCESSFUL,payload));
        }else{
            resultCallback.post(new PeltaRiaResponse(RequestResult.GENERIC_ERROR));
        }
    }

    @Override
    public void onErrorResponse(String errorMessage, int errorCode) {
        resultCallback.post(new PeltaRiaResponse(RequestResult.GENERIC_ERROR));
    }

    @Override
    public void onUnauthorized() {
        // An unauthorized reply maps to CONNECTION_ERROR, unlike onFailure and onErrorResponse,
        // which post GENERIC_ERROR.
        resultCallback.post(new PeltaRiaResponse(RequestResult.CONNECTION_ERROR));
    }
}
