package products;

import partner.products.PartnerProductsResponse;

/**
 * One partner product group of the screenings and vaccinations partners list, made from the
 * group the partner products response carries.
 */
public class ProductGroupItem {
    private final PartnerProductsResponse.ProductFeatureGroup group;

    public ProductGroupItem(PartnerProductsResponse.ProductFeatureGroup group) {
        this.group = group;
    }
}
