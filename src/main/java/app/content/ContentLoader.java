package app.content;

/**
 * Loads a learn-more page's content from its URL and reports the outcome to the listener set on it.
 */
public interface ContentLoader {
    void setListener(Listener listener);

    void load(String contentUrl);

    interface Listener {
        void onConnectionError();

        void onGenericError();

        void showContentAsync(String content);
    }
}
