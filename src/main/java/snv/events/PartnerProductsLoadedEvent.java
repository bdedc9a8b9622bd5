package snv.events;

import partner.products.PartnerProductsResponse;

/**
 * Posted on the event bus when the partner products of a category have loaded.
 */
public class PartnerProductsLoadedEvent {
    public final PartnerProductsResponse response;

    public PartnerProductsLoadedEvent(PartnerProductsResponse response) {
        this.response = response;
    }
}
