/*
 * Downloads a document by its numeric id through the service. The body is written into the given
 * subfolder, and the outcome is reported to a DownloadTask.DownloadCallback. Success and failure
 * carry the file name. Network failures and unauthorized replies carry nothing.
 */
package downloads;

import android.content.Context;

import java.io.File;

import app.documents.FileDownloader;
import app.documents.UserContext;
import app.network.ResponseCallback;
import okhttp3.ResponseBody;

/**
 * Downloads a document by its reference id into a folder of the app's private files directory; the file is named
 * by the id, which is what the callback reports.
 */
public class ConfigSource extends FileDownloader {

    public ConfigSource(UserContext service, Context context) {
        super(service, context);
    }

    @Override
    protected File getFile(String fileName) {
        // The name is resolved against the files directory itself. The subfolder is applied only
        // by writeBodyToSubdir in download.
        return new File(context.getFilesDir(), fileName);
    }

    public void download(int fileId, String subdir, DownloadTask.DownloadCallback callback) {
        // The name is the id in decimal, so id 42 is stored as "42".
        String fileName = Integer.toString(fileId);
        service.downloadFileById(fileId, new ResponseCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody body) {
                // A response can arrive and still fail to be written; that case counts as
                // onFailure, not success.
                if (writeBodyToSubdir(body, subdir, fileName)) {
                    callback.onSuccess(fileName);
                } else {
                    callback.onFailure(fileName);
                }
            }

            @Override
            public void onFailure(Exception exception) {
                // A transport exception and an unauthorized reply both end up as
                // onConnectionError. An error response from the server gives onFailure instead.
                callback.onConnectionError();
            }

            @Override
            public void onErrorResponse(String message, int errorCode) {
                callback.onFailure(fileName);
            }

            @Override
            public void onUnauthorized() {
                callback.onConnectionError();
            }
        });
    }
}
