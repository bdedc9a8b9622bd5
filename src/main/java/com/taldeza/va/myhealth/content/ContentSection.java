/*
 * Describes one section of a content page: header, title, subtitle, body and footer text, a
 * numeric section type, row and item limits, its items, an order and an icon name. The nested
 * builder sets each field through chained with methods, and build passes them all to the full
 * constructor. getDisplayTitle picks the heading to show, falling back from the title to the
 * subtitle.
 */
package com.taldeza.va.myhealth.content;

import java.util.List;

public class ContentSection {
    String header;
    String subtitle;
    String title;
    String body;
    String footer;
    /**
     * sectionType, rowCount and maxItems have no getters and can be read only from within this
     * package.
     */
    int sectionType;
    int rowCount;
    int maxItems;
    List<ContentItem> items;
    int order;
    String iconName;

    public ContentSection() {

    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDisplayTitle() {
        // Uses the title unless it is null or only whitespace, in which case the subtitle is
        // returned even if that is null too. Example: title "  " with subtitle "Vitals" gives
        // "Vitals", while title " Labs" gives " Labs" untrimmed.
        return getTitle() != null && !getTitle().trim().isEmpty() ? getTitle() : getSubtitle();
    }

    public String getBody() {
        return body;
    }

    public List<ContentItem> getItems() {
        return items;
    }

    public int getOrder() {
        return order;
    }

    public String getFooter() {
        return footer;
    }

    /**
     * Parameter order matches the field order, with subtitle before title, so swapping those two
     * arguments changes what getDisplayTitle shows.
     */
    public ContentSection(String header, String subtitle, String title, String body, String footer, int sectionType, int rowCount, int maxItems, List<ContentItem> items, int order, String iconName) {
        this.header = header;
        this.subtitle = subtitle;
        this.title = title;
        this.body = body;
        this.footer = footer;
        this.sectionType = sectionType;
        this.rowCount = rowCount;
        this.maxItems = maxItems;
        this.items = items;
        this.order = order;
        this.iconName = iconName;
    }

    /**
     * Fields left unset keep null or zero, and build reads them all at call time, so later with
     * calls affect only later builds.
     */
    public static class ContentSectionBuilder {
        int order;
        String iconName;
        List<ContentItem> items;
        private String header;
        private String subtitle;
        private String title;
        private String body;
        private String footer;
        private int sectionType;
        private int rowCount;
        private int maxItems;

        public ContentSection build() {
            return new ContentSection(header, subtitle, title, body, footer, sectionType, rowCount, maxItems, items, order, iconName);
        }

        public ContentSectionBuilder withTitle(String title) {
            this.title = title;
            return this;
        }

        public ContentSectionBuilder withSectionType(int sectionType) {
            this.sectionType = sectionType;
            return this;
        }

        public ContentSectionBuilder withHeader(String header) {
            this.header = header;
            return this;
        }

        public ContentSectionBuilder withMaxItems(int maxItems) {
            this.maxItems = maxItems;
            return this;
        }

        public ContentSectionBuilder withSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public ContentSectionBuilder withBody(String body) {
            this.body = body;
            return this;
        }

        public ContentSectionBuilder withItems(List<ContentItem> items) {
            this.items = items;
            return this;
        }

        public ContentSectionBuilder withIconName(String iconName) {
            this.iconName = iconName;
            return this;
        }

        public ContentSectionBuilder withOrder(int order) {
            this.order = order;
            return this;
        }

        public ContentSectionBuilder withRowCount(int rowCount) {
            this.rowCount = rowCount;
            return this;
        }

        public ContentSectionBuilder withFooter(String footer) {
            this.footer = footer;
            return this;
        }
    }
}
