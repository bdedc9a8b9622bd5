/*
 * Pairs an item's event name with its points value, copied from a PotentialEventItem.
 */
package app.product;

import app.model4.PotentialEventItem;

public class ProductItem {
    private String label;
    private int amount;

    public ProductItem(PotentialEventItem pei) {
        label = pei.getEventNameText();
        amount = pei.getPointsValue();
    }
}
