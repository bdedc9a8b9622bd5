/*
 * Contract for fetching one string for a set value and reporting success or an error to a
 * listener.
 */
package app.request;

public interface StringRequestContract  {
    void setValue(String value);

    void setListener(Listener listener);

    void fetch();

    interface Listener {
        void onSuccess(String result);

        void onGenericError();

        void onConnectionError();
    }
}
