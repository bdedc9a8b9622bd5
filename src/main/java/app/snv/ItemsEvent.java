/*
 * Event wrapping a partner products response for presenters listening on the event bus.
 */
package app.snv;

import partner.products.PartnerProductsResponse;

public class ItemsEvent {
    private PartnerProductsResponse data;

    public ItemsEvent(PartnerProductsResponse data) {
        this.data = data;
    }

    public PartnerProductsResponse getData() {
        return data;
    }
}
