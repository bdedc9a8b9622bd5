/*
 * Issues the two JaltaNorApi requests for the configured tenant and party and reports whether each
 * is still in flight. Each fetch builds a fresh service and bearer header, stores the call, and
 * hands it to the call manager with the caller's callback. The pending checks ask the manager
 * whether that stored call's request string is still running.
 */
package app.activation;

import com.taldeza.va.networking.model.JaltaNorResponse;

import okhttp3.ResponseBody;

import app.auth3.BearerTokenHeader;
import app.jaltanor.PdfRenderer;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.network.ServiceGenerator;
import app.preferences.AppConfig;

import retrofit2.Call;

public class JaltaNorLoader {
    private final AppConfig partyProvider;
    private final NetworkCallManager callbackRunner;
    private final BearerTokenHeader tenantProvider;
    private final ServiceGenerator retrofit;
    /**
     * Only the latest call of each kind is kept, and a new fetch replaces it; both stay null until
     * the first fetch.
     */
    private Call<JaltaNorResponse> jaltaNorCall;
    private Call<ResponseBody> mediaObjectCall;

    public JaltaNorLoader(NetworkCallManager callbackRunner, BearerTokenHeader tenantProvider, ServiceGenerator retrofit, AppConfig partyProvider) {
        this.callbackRunner = callbackRunner;
        this.tenantProvider = tenantProvider;
        this.retrofit = retrofit;
        this.partyProvider = partyProvider;
    }

    /**
     * response.mediaObject must be non-null, since its key becomes the path key.
     */
    public void fetchMediaObject(JaltaNorResponse response, PdfRenderer callback){
        mediaObjectCall = retrofit.createService(JaltaNorApi.class).getGeneratedMediaObject(tenantProvider.buildBearerHeader(), partyProvider.getTenantId(), response.mediaObject.key);
        callbackRunner.enqueue(mediaObjectCall, callback);
    }

    public void fetchJaltaNor(ResponseCallback<JaltaNorResponse> callback){
        jaltaNorCall = retrofit.createService(JaltaNorApi.class).getJaltaNor(tenantProvider.buildBearerHeader(), partyProvider.getTenantId(), partyProvider.getPartyId());
        callbackRunner.enqueue(jaltaNorCall, callback);
    }

    /**
     * False before any fetch; otherwise it matches the call by its request's string form.
     */
    public boolean isMediaObjectRequestPending(){
        return mediaObjectCall != null && callbackRunner.isRunning(mediaObjectCall.request().toString());
    }

    public boolean isJaltaNorRequestPending(){
        return jaltaNorCall != null && callbackRunner.isRunning(jaltaNorCall.request().toString());
    }
}
