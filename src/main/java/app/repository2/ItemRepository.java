/*
 * Read and save access to product items, labelled values and product details, plus an eligibility
 * check for an EventGroup; implementations decide how data is stored and looked up.
 */
package app.repository2;

import java.util.List;

import app.model4.EventGroup;

import app.product.Item;
import app.product.LabelledValue;
import app.product.ProductDetail;

import health.attributes.TaggedName;

public interface ItemRepository {
    boolean isEligible(EventGroup eventGroup);

    List<Item> getItems();

    boolean save(boolean value);

    Item findItem(String key);

    TaggedName getTaggedName();

    List<LabelledValue> getLabelledValues();

    List<ProductDetail> getProductDetails(String key);
}
