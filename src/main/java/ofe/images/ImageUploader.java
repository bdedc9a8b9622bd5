package ofe.images;

/**
 * Fetches the images of a stored submission one at a time; each result is posted on the event bus
 * as an ImageUploadedEvent, a failure as an ImageUploadFailedEvent.
 */
public interface ImageUploader {
    void setImageCount(int imageCount);

    void requestImage(int imageId);
}
