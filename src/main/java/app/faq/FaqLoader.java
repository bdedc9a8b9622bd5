/*
 * Builds and enqueues FAQ requests through NetworkCallManager, taking the product key from
 * AppConfig and the bearer header from BearerTokenHeader each time a call is built. A tag lookup
 * records its group id in currentTag, and later key lookups send that value as their group header,
 * so loadFaqByTag is expected to run first; until then currentTag is null. Each key lookup cancels
 * the key request before it, while tag lookups are never cancelled here.
 */
package app.faq;

import android.annotation.SuppressLint;

import app.auth3.BearerTokenHeader;

import app.preferences.AppConfig;

import faq.FaqResponse;

import welribex.HomeCardUpdate;

import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.network.ServiceGenerator;

import retrofit2.Call;

public class FaqLoader {
    private final NetworkCallManager requestManager;
    private ServiceGenerator serviceFactory;
    private Call<FaqResponse> tagCall;
    private BearerTokenHeader productProvider;
    private AppConfig preferences;
    private Call<HomeCardUpdate> keyCall;
    /**
     * Holds the last key request enqueued, so the next loadFaqByKey can cancel it before starting
     * another.
     */
    private Call<HomeCardUpdate> previousKeyCall;
    // group id of the last tag lookup, sent again with key lookups
    private String currentTag;

    public FaqLoader(NetworkCallManager requestManager, ServiceGenerator serviceFactory, BearerTokenHeader productProvider, AppConfig preferences) {
        this.requestManager = requestManager;
        this.serviceFactory = serviceFactory;
        this.productProvider = productProvider;
        this.preferences = preferences;
    }

    @SuppressLint("WelriBexResponse")
    private Call<HomeCardUpdate> buildKeyCall(String sampleFaqTag, String faqTag) {
        // The int key is sent as decimal text; for example, 42 becomes the header value "42".
        int productKey = preferences.getProductKey();
        return serviceFactory.createService(FaqApi.class).getFaqByKey(productProvider.buildBearerHeader(), currentTag,String.valueOf(productKey), sampleFaqTag, faqTag);
    }

    @SuppressLint("LongLogTag")
    private Call<FaqResponse> buildTagCall(String faqTag, String groupId) {
            int productKey = preferences.getProductKey();
            return serviceFactory.createService(FaqApi.class).getFaqByTag(faqTag, groupId, String.valueOf(productKey), productProvider.buildBearerHeader());
    }

    public void loadFaqByKey(String sampleFaqTag, String faqTag, ResponseCallback<HomeCardUpdate> callback){
        if (previousKeyCall != null) {
            previousKeyCall.cancel();
            previousKeyCall = null;
        }
        keyCall = buildKeyCall(sampleFaqTag,faqTag);

        requestManager.enqueue(keyCall, callback);
        previousKeyCall = keyCall;
    }

    public void loadFaqByTag(String faqTag,ResponseCallback<FaqResponse> callback) {
        this.currentTag = faqTag;
        // The literal "help" fills the tagName path segment, and the caller's faqTag goes into the
        // groupID header.
        tagCall = buildTagCall("help", faqTag);
        requestManager.enqueue(tagCall, callback);
    }
}
