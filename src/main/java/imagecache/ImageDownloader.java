/*
 * Downloads images through ConfigSource into a .DL_IMAGES directory under the app's files
 * directory, and reports each outcome by posting a ResultWithMessage on the EventBus.
 * downloadImages creates the directory first and then passes itself as the DownloadTask callback,
 * so success, failure and connection errors come back through the three callback methods.
 * getImagePath and imageExists resolve names against the same directory.
 */
package imagecache;

import android.content.Context;

import com.taldeza.va.base.networking.RequestResult;

import java.io.File;

import downloads.ConfigSource;
import downloads.DownloadTask;
import app.eventbus.EventBus;

public class ImageDownloader implements DownloadTask.DownloadCallback {

    private ConfigSource downloader;
    private EventBus callback;
    private Context context;

    public ImageDownloader(Context context, ConfigSource downloader, EventBus callback) {
        this.downloader = downloader;
        this.callback = callback;
        this.context = context;
    }

    private void createImageDirectory() {
        File file = new File(context.getFilesDir(), ".DL_IMAGES");

        if (!file.exists()) {
            file.mkdirs();
        }
    }

    @Override
    public void onConnectionError() {
        callback.post(new ResultWithMessage(RequestResult.CONNECTION_ERROR));
    }

    public void downloadImages(int imageId) {
        createImageDirectory();
        downloader.download(imageId, ".DL_IMAGES", this);
    }

    public String getImagePath(String imageName) {
        return context.getFilesDir() + File.separator + ".DL_IMAGES" + File.separator + imageName;
    }

    public boolean imageExists(String imageName) {
        return new File(getImagePath(imageName)).exists();
    }

    @Override
    public void onFailure(String version) {
        callback.post(new ResultWithMessage(RequestResult.FAILED));
    }

    @Override
    public void onSuccess(String version) {
        // Only success carries a string, the version, as the message; failure and connection error
        // keep the empty default.
        callback.post(new ResultWithMessage(RequestResult.SUCCESSFUL, version));
    }
}
