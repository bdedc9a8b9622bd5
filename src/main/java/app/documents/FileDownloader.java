/*
 * Base for downloading a named file of a group through UserContext and saving it to app storage.
 * download asks the service for the file; on success it writes the streamed body to the File that
 * a subclass picks in getFile, then reports the outcome to a DownloadCallback. writeBodyToSubdir
 * and notifySubdirResult offer the same save-and-report step for a target under a chosen
 * subdirectory.
 */
package app.documents;

import android.content.Context;

import app.network.ResponseCallback;

import app.security4.FileUtils;

import java.io.File;

import okhttp3.ResponseBody;

public abstract class FileDownloader {
    protected final UserContext service;
    protected final Context context;

    public FileDownloader(UserContext service, Context context) {
        this.service = service;
        this.context = context;
    }

    protected boolean writeBody(ResponseBody body, String fileName) {
        File file = getFile(fileName);
        return FileUtils.writeStreamToFile(file, body.byteStream());
    }

    protected abstract File getFile(String fileName);

    /**
     * Target is filesDir/subdir/fileName, e.g. filesDir/.PROMOTIONS/a.pdf; the subdirectory is
     * created when absent.
     */
    protected boolean writeBodyToSubdir(ResponseBody body, String subdir, String fileName) {
        File file = new File(context.getFilesDir(), subdir);
        if (!file.exists() && file.mkdirs()) {
            file = new File(file, fileName);
        } else {
            file = new File(file, fileName);
        }

        return FileUtils.writeStreamToFile(file, body.byteStream());
    }

    /**
     * Error replies and exceptions report onFailure, while an unauthorized reply only calls
     * onFinished. When a download of the same file name is still running, UserContext enqueues
     * nothing and no callback here fires.
     */
    public void download(String groupId, String fileName, DownloadCallback callback) {
        service.downloadFile(groupId, fileName, new ResponseCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody body) {
                notifyBodyResult(body, fileName, callback);
            }

            @Override
            public void onFailure(Exception exception) {
                callback.onFailure(fileName);
            }

            @Override
            public void onErrorResponse(String message, int errorCode) {
                callback.onFailure(fileName);
            }

            @Override
            public void onUnauthorized() {
                callback.onFinished();
            }
        });
    }

    protected void notifyBodyResult(ResponseBody body, String fileName, DownloadCallback callback) {
        if (writeBody(body, fileName)) {
            callback.onSuccess(fileName);
        } else {
            callback.onFailure(fileName);
        }
    }

    protected void notifySubdirResult(
            ResponseBody body,
            String subdir,
            String fileName,
            DownloadCallback callback
    ) {
        if (writeBodyToSubdir(body, subdir, fileName)) {
            callback.onSuccess(fileName);
        } else {
            callback.onFailure(fileName);
        }
    }

    public interface DownloadCallback {
        void onFinished();

        void onFailure(String fileName);

        void onSuccess(String fileName);
    }
}
