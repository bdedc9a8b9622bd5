/*
 * Contract for checking a string value, requesting it and reporting the outcome through a
 * RequestCallback, while keeping the last value and result for later reads.
 */
package app.networking.request;

import com.taldeza.va.base.networking.RequestResult;

public interface RequestPresenter {
    boolean isValid(String value);

    void request(String value);

    void setCallback(RequestCallback whenDone);

    String getCachedValue();

    RequestResult getRequestResult();

    void reset();


    interface RequestCallback {
        void onSuccess(String value);

        void onConnectionError();

        void onGenericError();
    }
}
