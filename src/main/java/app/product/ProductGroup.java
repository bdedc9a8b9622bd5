/*
 * Builds a group from a PotentialEvent: the constructor copies its scalar values into fields and
 * wraps each PotentialEventItem in a ProductItem, keeping the event's item order. Groups then
 * order themselves by sortKey, which holds the event's label text.
 */
package app.product;

import java.util.ArrayList;
import java.util.List;

import app.model4.PotentialEvent;
import app.model4.PotentialEventItem;

public class ProductGroup implements Comparable<ProductGroup> {

    private String title;
    private int order;
    private String description;
    private String subtitle;
    private int count;
    private String code;
    private int score;
    private String icon;
    private int maxLevel;
    private int minLevel;

    private List<ProductItem> items;
    private String sortKey;

    public ProductGroup() {
    }

    /**
     * Uses String.compareTo, so ordering is lexicographic and case-sensitive; a null sortKey on
     * either group throws NullPointerException.
     */
    public int compareTo(ProductGroup o) {
        return this.sortKey.compareTo(o.getSortKey());
    }

    public int getOrder() {
        return order;
    }

    public List<ProductItem> getItems() {
        return items;
    }

    /**
     * Returns score, which the constructor fills from the event's rank value.
     */
    public int getCount() {
        return score;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    public int getMinLevel() {
        return minLevel;
    }

    public String getSortKey() {
        return sortKey;
    }

    public ProductGroup(PotentialEvent pe) {
        title = pe.getEventIdText();
        order = pe.getPointsValue();
        description = pe.getEventNameText();
        subtitle = pe.getDescriptionText();
        count = pe.getYearValue();
        code = pe.getCategoryText();
        score = pe.getRankValue();
        maxLevel = pe.getStatusValue();
        icon = pe.getStartDateText();
        minLevel = pe.getWeightValue();
        sortKey = pe.getLabelText();

        // After this constructor the item list is never null, even when the event has no items;
        // the no-argument constructor leaves it null.
        items = new ArrayList<>();
        for (PotentialEventItem pei: pe.getItemsList()) {
            items.add(new ProductItem(pei));
        }
    }
}
