/*
 * Gson model of a product feature catalog: a type name and a list of feature groups. Each group
 * has a key, a name and a list of partner features carrying display text, a logo file name and a
 * type key.
 */
package productfeatures;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductFeatureCatalog {

    @SerializedName("productFeatureGroups")
    public List<ProductFeatureGroup> productFeatureGroups;

    @SerializedName("typeName")
    public String typeName;

    public class ProductFeatureGroup {

        @SerializedName("key")
        public int key;

        @SerializedName("name")
        public String name;

        @SerializedName("partnerProductFeatures")
        public List<ProductFeatureItem> partnerProductFeatures;

    }

    public class ProductFeatureItem {

        @SerializedName("name")
        public String name;

        @SerializedName("heading")
        public String heading;

        @SerializedName("description")
        public String description;

        @SerializedName("longDescription")
        public String longDescription;

        @SerializedName("logoFileName")
        public String logoFileName;

        /**
         * Boxed Long, so an absent typeKey stays null rather than becoming zero.
         */
        @SerializedName("typeKey")
        public Long typeKey;

    }

}
