/*
 * Gson-mapped reply to the partner products query. It holds a top-level type descriptor and a list
 * of product feature groups, each with display text, a logo file name, and its own type fields. At
 * the top level only the group list has a getter. Groups expose their text and type values through
 * getters.
 */
package partner.products;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class PartnerProductsResponse {
    @SerializedName("productFeatureGroups")
    private List<ProductFeatureGroup> productFeatureGroups;
    @SerializedName("typeCode")
    private String typeCode;
    @SerializedName("typeKey")
    private int typeKey;
    @SerializedName("typeName")
    private String typeName;

    /**
     * Returns null when the JSON has no productFeatureGroups, because Gson leaves unmatched fields
     * at their defaults.
     */
    public List<ProductFeatureGroup> getProductFeatureGroups() {
        return productFeatureGroups;
    }

    /**
     * Declared static so Gson can create groups without an enclosing response instance.
     */
    public static class ProductFeatureGroup {
        @SerializedName("description")
        private String description;
        @SerializedName("logoFileName")
        private String logoFileName;
        @SerializedName("longDescription")
        private String longDescription;
        @SerializedName("name")
        private String name;
        @SerializedName("typeCode")
        private String typeCode;
        /**
         * Declared as a primitive int, so a missing typeKey deserializes as 0.
         */
        @SerializedName("typeKey")
        private int typeKey;
        @SerializedName("typeName")
        private String typeName;
        @SerializedName("key")
        private int key;
        /**
         * The element type is Object, so Gson turns each feature into generic maps, lists or
         * primitives.
         */
        @SerializedName("partnerProductFeatures")
        private List<Object> partnerProductFeatures;

        public int getTypeKey() {
            return typeKey;
        }

        public String getDescription() {
            return description;
        }

        public String getLogoFileName() {
            return logoFileName;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public String getName() {
            return name;
        }

        public String getLongDescription() {
            return longDescription;
        }
    }
}
