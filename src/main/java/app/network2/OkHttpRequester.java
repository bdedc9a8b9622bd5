package app.network2;

import java.io.IOException;

import app.network.RedirectCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.http.HttpMethod;

/**
 * Sends the request on OkHttp's own threads without following redirects, so a redirect location
 * reaches the callback: 3xx with a Location header goes to onRedirect, 401 to onUnauthorized,
 * another 2xx to onSuccess with the body, any other status to onErrorResponse, and an I/O
 * failure to onFailure.
 */
public class OkHttpRequester implements HttpRequester {
    private final OkHttpClient client;

    public OkHttpRequester(OkHttpClient client) {
        this.client = client.newBuilder().followRedirects(false).followSslRedirects(false).build();
    }

    @Override
    public void sendRequest(String url, String method, RedirectCallback<String> callback) {
        Request request;
        try {
            RequestBody body = HttpMethod.requiresRequestBody(method) ? RequestBody.create(null, new byte[0]) : null;
            request = new Request.Builder().url(url).method(method, body).build();
        } catch (IllegalArgumentException e) {
            callback.onFailure(e);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String location = response.header("Location");
                    String body = response.body() == null ? "" : response.body().string();
                    if (response.isRedirect() && location != null) {
                        callback.onRedirect(location);
                    } else if (response.code() == 401) {
                        callback.onUnauthorized();
                    } else if (response.isSuccessful()) {
                        callback.onSuccess(body);
                    } else {
                        callback.onErrorResponse(body, response.code());
                    }
                } catch (IOException e) {
                    callback.onFailure(e);
                } finally {
                    response.close();
                }
            }
        });
    }
}
