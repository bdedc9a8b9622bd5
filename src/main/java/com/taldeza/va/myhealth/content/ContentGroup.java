/*
 * Holds a named group of content items with count bounds, a kind, a priority and an expanded flag,
 * but exposes only the name and the item list. Instances come from the empty constructor, the full
 * constructor or the nested builder.
 */
package com.taldeza.va.myhealth.content;

import java.util.List;

public class ContentGroup {
    private String name;
    private int minCount;
    private int maxCount;
    private String kind;
    private int priority;
    List<ContentItem> items;
    private boolean expanded;

    public ContentGroup() {

    }

    public List<ContentItem> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public ContentGroup(String name, int minCount, int maxCount, String kind, int priority, List<ContentItem> items, boolean expanded) {
        this.name = name;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.kind = kind;
        this.priority = priority;
        this.items = items;
        this.expanded = expanded;
    }

    /**
     * Only name and items can be set here; build passes every other field at its default, so
     * groups built this way have zero counts and priority, a null kind and expanded false.
     */
    public static class ContentGroupBuilder {
        private String name;
        private int minCount;
        private int maxCount;
        private String kind;
        private int priority;
        private List<ContentItem> items;
        private boolean expanded;

        public ContentGroup build() {
            return new ContentGroup(name, minCount, maxCount, kind, priority, items, expanded);
        }

        public ContentGroupBuilder withItems(List<ContentItem> items) {
            this.items = items;
            return this;
        }

        public ContentGroupBuilder withName(String name) {
            this.name = name;
            return this;
        }
    }
}
