package ofe.images;

/**
 * Bus event telling that an image could not be fetched.
 */
public class ImageUploadFailedEvent {
}
