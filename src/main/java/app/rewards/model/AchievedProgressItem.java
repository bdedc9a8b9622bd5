package app.rewards.model;

/**
 * A partner shown with its logo: name, description, the placeholder drawable, the logo's image
 * url and whether it is achieved (only an achieved item's logo is loaded from the url).
 */
public class AchievedProgressItem {
    private final String name;
    private final String description;
    private final int placeholderResId;
    private final String imageUrl;
    private final boolean achieved;

    public AchievedProgressItem(String name, String description, int placeholderResId, String imageUrl, boolean achieved) {
        this.name = name;
        this.description = description;
        this.placeholderResId = placeholderResId;
        this.imageUrl = imageUrl;
        this.achieved = achieved;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getPlaceholderResId() {
        return placeholderResId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean getAchieved() {
        return achieved;
    }
}
