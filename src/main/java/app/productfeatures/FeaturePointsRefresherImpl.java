/*
 * Starts one remote fetch per refresh call and turns each of the four callback outcomes into one
 * DataResult posted on the event bus. Only a successful response reaches the local store, whose
 * isStored answer picks between SUCCESSFUL and GENERIC_ERROR. refresh returns nothing, so callers
 * learn the outcome only by listening on the bus.
 */
package app.productfeatures;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.home.events.ProductFeaturePointsResponse;

import app.eventbus.DataResult;
import app.eventbus.EventBus;
import app.feed.model.ProductFeaturePointsRepository;
import app.network.ResponseCallback;

/**
 * Fetches the points the product features award, keeps them in the points store and posts the
 * outcome on the bus as a DataResult (SUCCESSFUL only when the response was stored).
 */
public class FeaturePointsRefresherImpl implements FeaturePointsRefresher {
    private final ProductFeaturePointsRepository remote;
    /**
     * Two repositories share the simple name ProductFeaturePointsRepository, so the store's type
     * is written with its full package.
     */
    private final product.features.ProductFeaturePointsRepository store;
    private final EventBus eventBus;

    public FeaturePointsRefresherImpl(ProductFeaturePointsRepository remote,
                                      product.features.ProductFeaturePointsRepository store, EventBus eventBus) {
        this.remote = remote;
        this.store = store;
        this.eventBus = eventBus;
    }

    @Override
    public void refresh() {
        remote.fetchFeaturePoints(new ResponseCallback<ProductFeaturePointsResponse>() {
            @Override
            public void onFailure(Exception exception) {
                // No response came back at all, so the result is CONNECTION_ERROR and carries no
                // data.
                eventBus.post(new DataResult<ProductFeaturePointsResponse>(RequestResult.CONNECTION_ERROR));
            }

            @Override
            public void onSuccess(ProductFeaturePointsResponse responseValue) {
                // Both results here carry the response, so a listener can still read it when the
                // store check fails.
                RequestResult result = store.isStored(responseValue) ? RequestResult.SUCCESSFUL : RequestResult.GENERIC_ERROR;
                eventBus.post(new DataResult<>(result, responseValue));
            }

            // Server error and unauthorized replies are not told apart; both post GENERIC_ERROR
            // with no data, and the error body and code are dropped.
            @Override
            public void onErrorResponse(String errorBody, int errorCode) {
                eventBus.post(new DataResult<ProductFeaturePointsResponse>(RequestResult.GENERIC_ERROR));
            }

            @Override
            public void onUnauthorized() {
                eventBus.post(new DataResult<ProductFeaturePointsResponse>(RequestResult.GENERIC_ERROR));
            }
        });
    }
}
