package productfeatures;

import json.ConfigKey;

import java.util.List;

/**
 * Catalog of product feature groups keyed by the ConfigKey names below.
 */
public class ProductFeatureCatalog {

    @ConfigKey("productFeatureGroups")
    public List<ProductFeatureGroup> productFeatureGroups;

    @ConfigKey("typeName")
    public String typeName;

    /**
     * Inner (non-static) class, so each instance is tied to an enclosing catalog instance.
     */
    public class ProductFeatureGroup {

        @ConfigKey("key")
        public int key;

        @ConfigKey("name")
        public String name;

        @ConfigKey("partnerProductFeatures")
        public List<ProductFeatureItem> partnerProductFeatures;

    }

    public class ProductFeatureItem {

        @ConfigKey("name")
        public String name;

        @ConfigKey("heading")
        public String heading;

        @ConfigKey("description")
        public String description;

        @ConfigKey("longDescription")
        public String longDescription;

        @ConfigKey("logoFileName")
        public String logoFileName;

        /**
         * Boxed Long, so an absent typeKey stays null rather than defaulting to zero.
         */
        @ConfigKey("typeKey")
        public Long typeKey;

    }

}
