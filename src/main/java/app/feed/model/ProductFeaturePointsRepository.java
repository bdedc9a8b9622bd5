/*
 * Issues the product feature points request. buildRequest reads the tenant and party from
 * AppConfig and makes a fresh body and header. fetchFeaturePoints stores the resulting call, then
 * passes it with the callback to NetworkCallManager.enqueue.
 */
package app.feed.model;

import android.content.Context;

import com.taldeza.va.home.events.ProductFeaturePointsResponse;
import com.taldeza.va.home.service.status.ProductFeaturePointsRequestBody;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.preferences.AppConfig;

public class ProductFeaturePointsRepository {
    private final NetworkCallManager requestExecutor;
    private final ProductFeaturePointsApi api;
    private AppConfig session;
    private BearerTokenHeader tokenProvider;
    private Context context;
    private retrofit2.Call<ProductFeaturePointsResponse> pendingCall;

    public ProductFeaturePointsRepository(
            NetworkCallManager requestExecutor,
            ProductFeaturePointsApi api,
            AppConfig session,
            BearerTokenHeader tokenProvider,
            Context context
    ) {
        this.requestExecutor = requestExecutor;
        this.api = api;
        this.session = session;
        this.tokenProvider = tokenProvider;
        this.context = context;
    }

    /**
     * Every request uses a body built from the same fixed argument 7, so callers cannot vary it.
     * The session values and bearer header are read again on each call.
     */
    private retrofit2.Call<ProductFeaturePointsResponse> buildRequest() {
        long tenant = session.getTenantId();
        long partyId = session.getPartyId();
        ProductFeaturePointsRequestBody body =
                new ProductFeaturePointsRequestBody(7);
        return api.getProductFeaturePoints(tokenProvider.buildBearerHeader(), tenant, partyId, body);
    }

    public void fetchFeaturePoints(ResponseCallback<ProductFeaturePointsResponse> callback) {
        // pendingCall always holds the latest call built and replaces any earlier one.
        pendingCall = buildRequest();
        requestExecutor.enqueue(pendingCall, callback);
    }
}
