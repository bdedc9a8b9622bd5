/*
 * Mutable bean holding a page count, title, subtitle and URL via plain getters and setters. The
 * URL is stored as an unchecked string, and an unset page count reads as 0.
 */
package app.model2;

public class ProfileRecord {
    private int pageCount;
    private String title;
    private String subtitle;
    private String url;

    public String getUrl() {
        return url;
    }

    public int getPageCount() {
        return pageCount;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
