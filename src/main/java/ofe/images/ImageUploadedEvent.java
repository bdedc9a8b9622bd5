package ofe.images;

/**
 * Bus event carrying one fetched image.
 */
public class ImageUploadedEvent {
    private final String image;

    public ImageUploadedEvent(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
