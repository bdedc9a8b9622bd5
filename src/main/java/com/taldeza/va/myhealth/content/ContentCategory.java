/*
 * Holds one named category of health content cards with grid row and column counts, a title, a
 * priority and an expanded flag. Values are set once through the constructor, usually by chaining
 * the nested builder's with methods and calling build; only the expanded flag can change
 * afterwards, through setExpanded. The entries list is stored by reference, so later changes a
 * caller makes to that list show through getEntries.
 */
package com.taldeza.va.myhealth.content;

import java.util.List;

public class ContentCategory {
    private String name;
    private int rowCount;
    private int columnCount;
    private String title;
    private int priority;
    /**
     * Package-private, unlike the other fields, so classes in this package can read or replace the
     * list directly.
     */
    List<HealthContentCard> entries;
    private boolean expanded;

    public ContentCategory(String name, int rowCount, int columnCount, String title, int priority, boolean expanded, List<HealthContentCard> entries) {
        this.name = name;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.title = title;
        this.priority = priority;
        this.expanded = expanded;
        this.entries = entries;
    }

    public List<HealthContentCard> getEntries() {
        return entries;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public int getRowCount() {
        return rowCount;
    }

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }

    public String getTitle() {
        return title;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Each with method stores one value and returns this builder so calls can be chained, and
     * fields left unset stay null or zero. No method sets expanded, so every category built here
     * starts with expanded false until setExpanded is called.
     */
    public static class ContentCategoryBuilder {
        List<HealthContentCard> entries;
        private String name;
        private int rowCount;
        private int columnCount;
        private String title;
        private int priority;
        private boolean expanded;

        public ContentCategory build() {
            return new ContentCategory(name, rowCount, columnCount, title, priority, expanded, entries);
        }

        public ContentCategoryBuilder withEntries(List<HealthContentCard> entries) {
            this.entries = entries;
            return this;
        }

        public ContentCategoryBuilder withColumnCount(int columnCount) {
            this.columnCount = columnCount;
            return this;
        }

        public ContentCategoryBuilder withRowCount(int rowCount) {
            this.rowCount = rowCount;
            return this;
        }

        public ContentCategoryBuilder withName(String name) {
            this.name = name;
            return this;
        }

        public ContentCategoryBuilder withPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public ContentCategoryBuilder withTitle(String title) {
            this.title = title;
            return this;
        }
    }
}
