/*
 * Downloads a submission's images on request, writes each to a cached JPEG and reports the outcome
 * on the event bus. setImageCount must be called with a positive count before requestImage, or
 * every request is dropped; the count is only checked, never decremented.
 */
package ofe.images;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.documents.UserContext;
import app.eventbus.EventBus;
import app.network.ResponseCallback;
import okhttp3.ResponseBody;

/**
 * Fetches a stored submission's images by their file ids into the app's cache folder; each image
 * fetched is posted as an ImageUploadedEvent with its file's URI, a failure as an
 * ImageUploadFailedEvent.
 */
public class OfeImageFetcher implements ImageUploader {
    private final Context context;
    private final UserContext userContext;
    private final EventBus eventBus;
    /**
     * Starts at zero, so requests made before setImageCount do nothing.
     */
    private int imageCount;

    public OfeImageFetcher(Context context, UserContext userContext, EventBus eventBus) {
        this.context = context;
        this.userContext = userContext;
        this.eventBus = eventBus;
    }

    /** How many images the submission has; with none, nothing is fetched. */
    @Override
    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    @Override
    public void requestImage(int imageId) {
        // With a zero or negative count, no download runs and no event is posted.
        if (imageCount <= 0) {
            return;
        }
        userContext.downloadFileById(imageId, new ResponseCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody body) {
                File folder = new File(context.getCacheDir(), "ofe_images");
                folder.mkdirs();
                // Files are named by image id, so fetching the same id again overwrites the
                // earlier file. If mkdirs fails, opening the stream throws an IOException and the
                // failure event is posted.
                File image = new File(folder, imageId + ".jpg");
                try (OutputStream out = new FileOutputStream(image)) {
                    // bytes() reads the whole body into memory, and the success event is posted
                    // only after the write completes.
                    out.write(body.bytes());
                    eventBus.post(new ImageUploadedEvent(Uri.fromFile(image).toString()));
                } catch (IOException e) {
                    eventBus.post(new ImageUploadFailedEvent());
                }
            }

            // Every other outcome posts the same empty failure event, so listeners cannot tell the
            // causes apart.
            @Override
            public void onFailure(Exception exception) {
                eventBus.post(new ImageUploadFailedEvent());
            }

            @Override
            public void onErrorResponse(String errorBody, int errorCode) {
                eventBus.post(new ImageUploadFailedEvent());
            }

            @Override
            public void onUnauthorized() {
                eventBus.post(new ImageUploadFailedEvent());
            }
        });
    }
}
