/*
 * Models a content page: a title, subtitle, footer, badge and priority, plus an ordered list of
 * actions and a list of sections. Pages are assembled through ContentPageBuilder, whose chained
 * with methods fill fields that build passes to the constructor; ContentAction objects come from
 * their own nested builder the same way. The first action in the list serves as the page's primary
 * action.
 */
package com.taldeza.va.myhealth.content;

import java.util.List;

public class ContentPage {
    List<ContentAction> actions;
    String title;
    List<ContentSection> sections;
    String subtitle;
    int priority;
    String footer;
    String badge;

    public String getBadge() {
        return badge;
    }

    /**
     * The lists come first and priority last, unlike the field order; both lists are stored by
     * reference.
     */
    public ContentPage(List<ContentAction> actions, List<ContentSection> sections, String title, String subtitle, String footer, String badge, int priority_) {
        this.actions = actions;
        this.title = title;
        this.sections = sections;
        this.subtitle = subtitle;
        this.priority = priority_;
        this.footer = footer;
        this.badge = badge;
    }

    public ContentPage.ContentAction getPrimaryAction() {
        // Returns null for a null or empty action list instead of throwing, otherwise the element
        // at index 0, so list order decides the primary action. Example: actions [A, B] gives A.
        return actions != null && !actions.isEmpty() ? actions.get(0) : null;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public List<ContentSection> getSections() {
        return sections;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * No with method sets footer, so pages built here have a null footer; title has no getter and
     * is read only within this package.
     */
    public static class ContentPageBuilder {
        List<ContentAction> actions;
        String title;
        String subtitle;
        String footer;
        List<ContentSection> sections;
        int priority;
        private String badge;

        public ContentPage build() {
            return new ContentPage(actions, sections, title, subtitle, footer, badge, priority);
        }

        public ContentPageBuilder withSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public ContentPageBuilder withSections(List<ContentSection> sections) {
            this.sections = sections;
            return this;
        }

        public ContentPageBuilder withTitle(String title) {
            this.title = title;
            return this;
        }

        public ContentPageBuilder withActions(List<ContentAction> actions) {
            this.actions = actions;
            return this;
        }

        public ContentPageBuilder withPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public ContentPageBuilder withBadge(String badge) {
            this.badge = badge;
            return this;
        }
    }

    /**
     * Holds one action's label, URL, sort order, tag and description, with only the description
     * exposed by a getter. sortOrder is a boxed Integer, so it stays null when the builder never
     * sets it.
     */
    public static class ContentAction {
        private String label;
        private String url;
        private Integer sortOrder;
        private String tag;
        private String description;

        public ContentAction(String label, String url, Integer sortOrder, String tag, String description) {
            this.label = label;
            this.url = url;
            this.sortOrder = sortOrder;
            this.tag = tag;
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        /**
         * Each with method returns the same builder; every build call makes a new action from the
         * current values.
         */
        public static class ContentActionBuilder {
            private String label;
            private String url;
            private Integer sortOrder;
            private String tag;
            private String description;

            public ContentAction build() {
                return new ContentAction(label, url, sortOrder, tag, description);
            }

            public ContentActionBuilder withDescription(String description) {
                this.description = description;
                return this;
            }

            public ContentActionBuilder withLabel(String label) {
                this.label = label;
                return this;
            }

            public ContentActionBuilder withUrl(String url) {
                this.url = url;
                return this;
            }

            public ContentActionBuilder withSortOrder(Integer sortOrder) {
                this.sortOrder = sortOrder;
                return this;
            }

            public ContentActionBuilder withTag(String tag) {
                this.tag = tag;
                return this;
            }
        }
    }
}
