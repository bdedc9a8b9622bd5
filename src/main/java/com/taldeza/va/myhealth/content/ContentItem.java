/*
 * Describes one piece of content with several text fields, a link, a sort order, an index range
 * and an icon resource id. Only title, description, link and sort order have getters; the other
 * fields are package-private and can be read only from this package.
 */
package com.taldeza.va.myhealth.content;

public class ContentItem {
    String code;
    String category;
    String caption;
    String summary;
    String note;
    String title;
    String description;
    String link;
    int sortOrder;
    int startIndex;
    int endIndex;
    int iconResId;

    public ContentItem() {

    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLink() {
        return link;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    /**
     * The parameter order differs from the field order: link and sortOrder come right after
     * description, before the index range and icon id, so positional callers must follow this
     * signature.
     */
    public ContentItem(String code, String category, String caption, String summary, String note, String title, String description, String link, int sortOrder, int startIndex, int endIndex, int iconResId) {
        this.code = code;
        this.category = category;
        this.caption = caption;
        this.summary = summary;
        this.note = note;
        this.title = title;
        this.description = description;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.iconResId = iconResId;
        this.link = link;
        this.sortOrder = sortOrder;
    }

    /**
     * build reads the current values on each call, so one builder can make several items. code,
     * category, caption, note, the indexes and the icon id have no setters and stay null or zero.
     */
    public static class ContentItemBuilder {
        private String code;
        private String category;
        private String caption;
        private String summary;
        private String note;
        private String title;
        private String description;
        private int startIndex;
        private int endIndex;
        private int iconResId;
        /**
         * Unlike the other builder fields, link and sortOrder are public and can be assigned
         * directly as well as through withLink and withSortOrder.
         */
        public String link;
        public int sortOrder;

        public ContentItem build() {
            return new ContentItem(code, category, caption, summary, note, title, description, link, sortOrder, startIndex, endIndex, iconResId);
        }

        public ContentItemBuilder withSummary(String summary) {
            this.summary = summary;
            return this;
        }

        public ContentItemBuilder withTitle(String title) {
            this.title = title;
            return this;
        }

        public ContentItemBuilder withDescription(String description) {
            this.description = description;
            return this;
        }

        public ContentItemBuilder withLink(String link) {
            this.link = link;
            return this;
        }

        public ContentItemBuilder withSortOrder(int sortOrder) {
            this.sortOrder = sortOrder;
            return this;
        }
    }
}
