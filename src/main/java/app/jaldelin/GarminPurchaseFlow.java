/*
 * Runs the web redirect step of a purchase and publishes the outcome on the event bus.
 * requestPurchase resets the result and asks QuariVanRequester for the configured partner
 * redirect, with this object as the callback. The callbacks record a result code and post either a
 * ValuePair of redirect URL and auth cookie or a CodeResultHolder. The presenter reads
 * getCodeResult and getRedirectDetails to recover that state later. onRedirectHeaders must run
 * before onRedirect, which reads the stored headers.
 */
package app.jaldelin;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.welravan.purchase.GarminJaldeLinInteractor;

import app.eventbus.EventBus;
import app.network.HeadersRedirectCallback;
import app.quarivan.QuariVanRequester;
import partner.redirect.QuariVanResponse;

import java.net.HttpURLConnection;

import okhttp3.Headers;

public class GarminPurchaseFlow implements GarminJaldeLinInteractor, HeadersRedirectCallback<String> {
    private final EventBus navigator;
    private final AppConfigRepository appConfigRepository;
    private final QuariVanRequester webAuthFlow;
    /**
     * Stays NONE until a request ends; REDIRECT_SUCCESS, GENERIC_ERROR and CONNECTION_ERROR record
     * how the last request finished.
     */
    private GarminJaldeLinCodeResult resultCode = GarminJaldeLinCodeResult.NONE;
    private ValuePair redirectResult;
    private Headers responseHeaders;

    public GarminPurchaseFlow(final EventBus navigator, final AppConfigRepository appConfigRepository, final QuariVanRequester webAuthFlow) {
        this.navigator = navigator;
        this.appConfigRepository = appConfigRepository;
        this.webAuthFlow = webAuthFlow;
    }

    @Override
    public void onFailure(final Exception exception) {
        this.resultCode = GarminJaldeLinCodeResult.GENERIC_ERROR;
        navigator.post(new CodeResultHolder());
    }

    @Override
    public void onRedirectHeaders(final Headers headers) {
        this.responseHeaders = headers;
    }

    @Override
    public void onRedirect(final String redirectUrl) {
        // The first header value starting with commonAuthId, cut off at the first ';'
        String cookieContent = null;
        // For example, a value of "commonAuthId=abc; Path=/" yields "commonAuthId=abc", and
        // "commonAuthId=abc" with no ';' is kept whole; the loop stops at the first matching
        // header.
        for (int i = 0, size = responseHeaders.size(); i < size; i++) {
            String value = responseHeaders.value(i);
            if (!value.startsWith("commonAuthId")) {
                continue;
            }

            if (value.contains(";")) {
                final String[] splitVals = value.split("[;]");
                if (splitVals.length > 0 && splitVals[0] != null && splitVals[0].startsWith("commonAuthId")) {
                    cookieContent = splitVals[0];
                }
                break;
            } else {
                cookieContent = value;
                break;
            }
        }
        // Success needs both a cookie and a URL; if either is missing, the outcome is posted as a
        // generic error.
        if (cookieContent != null && redirectUrl != null) {
            resultCode = GarminJaldeLinCodeResult.REDIRECT_SUCCESS;
            redirectResult = new ValuePair(redirectUrl, cookieContent);
            navigator.post(redirectResult);
        } else {
            resultCode = GarminJaldeLinCodeResult.GENERIC_ERROR;
            navigator.post(new CodeResultHolder());
        }
    }

    @Override
    public ValuePair getRedirectDetails() {
        return redirectResult;
    }

    @Override
    public GarminJaldeLinCodeResult getCodeResult() {
        return resultCode;
    }

    @Override
    public void requestPurchase() {
        // Clearing the previous result first keeps a stale error or success from being read while
        // this request is pending.
        resultCode = GarminJaldeLinCodeResult.NONE;
        this.webAuthFlow.requestQuariVan(this, new QuariVanResponse(new QuariVanResponse.QuariVan(this.appConfigRepository.getGarminRedirectPartner(), this.appConfigRepository.getGarminRedirectTarget())).getRedirect());
    }

    @Override
    public boolean canPurchase() {
        // True while the requester has a call in flight; the presenter uses this to avoid starting
        // a second request.
        return webAuthFlow.hasPendingCall();
    }

    @Override
    public void onErrorResponse(final String responseBody, final int code) {
        // A 302 is left to the redirect callbacks; every other status code posts a generic error.
        if (code != HttpURLConnection.HTTP_MOVED_TEMP) {
            resultCode = GarminJaldeLinCodeResult.GENERIC_ERROR;
            navigator.post(new CodeResultHolder());
        }
    }

    @Override
    public void onUnauthorized() {
        // Only this path passes the code into the holder, which lets the presenter tell a
        // connection error apart from a generic one.
        resultCode = GarminJaldeLinCodeResult.CONNECTION_ERROR;
        navigator.post(new CodeResultHolder(resultCode));
    }

    @Override
    public void onSuccess(final String responseBody) {
    }
}
