/*
 * Plain mutable holder for one status card: a sort order and a level as ints, plus label, summary,
 * detail and icon URL strings, each with a getter and a setter and no checks. Fields that are
 * never set keep Java defaults, zero for the ints and null for the strings.
 */
package app.wellness.status;

public class StatusCardData {
    private int sortOrder;
    private String label;
    private String summary;
    private String detail;
    private String iconUrl;
    private int level;

    public String getSummary() {
        return summary;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getDetail() {
        return detail;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getLevel() {
        return level;
    }

    public String getLabel() {
        return label;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
