/*
 * Holds the data for one content card and offers a builder that collects the same fields through
 * chained setters before a single build call creates the card. The card exposes read-only getters
 * plus getDisplayText, which picks between summary and subtitle.
 */
package com.taldeza.va.myhealth.content;

import java.util.List;

public class HealthContentCard {
    int priority;
    int order;
    List<ContentSection> items;
    String title;
    String subtitle;
    String summary;
    int code;

    public String getSummary() {
        return summary;
    }

    public HealthContentCard(String title, String subtitle, String summary, int code, int priority, int order, List<ContentSection> items) {
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.code = code;
        this.priority = priority;
        this.order = order;
        this.items = items;
    }

    public int getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public int getOrder() {
        return order;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * The summary wins when it has non-whitespace text. A summary of "  " or null falls back to
     * the subtitle, which may itself be null.
     */
    public String getDisplayText() {
        return getSummary() != null && !getSummary().trim().isEmpty() ? getSummary() : getSubtitle();
    }

    public List<ContentSection> getItems() {
        return items;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Fields not set before build keep the Java defaults: 0 for code, priority and order, and null
     * for the strings and the list. Each setter returns the builder, so calls can be chained in
     * any order.
     */
    public static class HealthContentCardBuilder {
        private int code;
        private int priority;
        private int order;
        private String title;
        private String summary;
        private String subtitle;

        public HealthContentCard build() {
            // The items list is handed over by reference, so later changes to it show in the built
            // card.
            return new HealthContentCard(title, subtitle, summary, code, priority, order, items);
        }

        public HealthContentCardBuilder setSummary(String summary) {
            this.summary = summary;
            return this;
        }

        public HealthContentCardBuilder setCode(int code) {
            this.code = code;
            return this;
        }

        public HealthContentCardBuilder setTitle(String title) {

            this.title = title;
            return this;
        }

        public HealthContentCardBuilder setOrder(int order) {
            this.order = order;
            return this;
        }

        public HealthContentCardBuilder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        List<ContentSection> items;

        public HealthContentCardBuilder setItems(List<ContentSection> items) {
            this.items = items;
            return this;
        }

        public HealthContentCardBuilder setPriority(int priority) {
            this.priority = priority;
            return this;
        }
    }
}
