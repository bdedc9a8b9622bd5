/*
 * Presenter that reads its status from an ErrorReporter and its feature points from a
 * FeaturePointsRepository. `loadFeatures` starts an asynchronous fetch through
 * ProductFeaturePointsRepository and reports the outcome by posting a ProductFeaturePointsResult
 * on the event bus, not through a return value. `isLoading` is true from the start of
 * `loadFeatures` until any one of the four callbacks runs. A fetch counts as successful only when
 * the repository confirms the response was stored.
 */
package status;

import app.eventbus.EventBus;
import app.feed.model.ProductFeaturePointsRepository;
import app.network.ResponseCallback;
import app.response.results.ProductFeaturePointsResult;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.home.events.ProductFeaturePointsResponse;
import com.taldeza.va.obvebex.ObveBexProgress;

import java.util.List;

import app.milanex.MilaNexEntry;
import product.features.ErrorReporter;
import product.features.FeaturePointsRepository;

public class ObveBexPresenterImpl implements ObveBexPresenter {
    private FeaturePointsRepository featurePointsProvider;
    private ProductFeaturePointsRepository featurePointsUseCase;
    private ErrorReporter statusProvider;
    private EventBus eventBus;
    private boolean loading;

    public ObveBexPresenterImpl(final ProductFeaturePointsRepository featurePointsUseCase, EventBus eventBus, ErrorReporter statusProvider, FeaturePointsRepository featurePointsProvider) {
        this.featurePointsUseCase = featurePointsUseCase;
        this.eventBus = eventBus;
        this.statusProvider = statusProvider;
        this.featurePointsProvider = featurePointsProvider;
    }

    @Override
    public boolean hasStatus() {
        return statusProvider.hasStatus();
    }

    @Override
    public ObveBexProgress getStatus() {
        return statusProvider.getStatus();
    }

    @Override
    public List<MilaNexEntry> getFeaturePoints() {
        return featurePointsProvider.getAllConditions();
    }

    @Override
    public boolean hasFeatures() {
        return featurePointsProvider.hasPoints();
    }

    @Override
    public void loadFeatures() {
        // Set before the request goes out so `isLoading` is true while it is pending. Each of the
        // four callback paths resets it after posting its result.
        loading = true;
        featurePointsUseCase.fetchFeaturePoints(new ResponseCallback<ProductFeaturePointsResponse>() {
            @Override
            public void onFailure(Exception e) {
                eventBus.post(new ProductFeaturePointsResult(RequestResult.GENERIC_ERROR));
                loading = false;
            }

            @Override
            public void onSuccess(ProductFeaturePointsResponse response) {
                // A response that arrived but is not confirmed as stored is reported as
                // GENERIC_ERROR, with no payload.
                if (featurePointsProvider.isStored(response)) {
                    eventBus.post(new ProductFeaturePointsResult(RequestResult.SUCCESSFUL, response));
                } else {
                    eventBus.post(new ProductFeaturePointsResult(RequestResult.GENERIC_ERROR));
                }
                loading = false;
            }

            @Override
            public void onErrorResponse(String message, int requestCode) {
                eventBus.post(new ProductFeaturePointsResult(RequestResult.GENERIC_ERROR));
                loading = false;
            }

            @Override
            public void onUnauthorized() {
                // An unauthorized reply is reported as CONNECTION_ERROR, while the other failure
                // paths use GENERIC_ERROR.
                eventBus.post(new ProductFeaturePointsResult(RequestResult.CONNECTION_ERROR));
                loading = false;
            }
        });
    }

    @Override
    public boolean isLoading() {
        return this.loading;
    }
}
