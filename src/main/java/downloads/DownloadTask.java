package downloads;

/**
 * A document download by reference id; its outcome is reported to a DownloadCallback.
 */
public class DownloadTask {

    public interface DownloadCallback {
        void onConnectionError();

        void onFailure(String fileName);

        void onSuccess(String fileName);
    }
}
