/*
 * Static URL shared by all instances; each construction overwrites it, and it is null until the
 * first.
 */
package learnmore;

public class ContentHolder {

    protected static String contentUrl;

    public ContentHolder(String contentUrl) {
        ContentHolder.contentUrl = contentUrl;
    }

    public static String getContentUrl() {
        return contentUrl;
    }
}
