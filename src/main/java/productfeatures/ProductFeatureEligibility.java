package productfeatures;

import json.ConfigKey;

/**
 * Maps the productFeatureEligibilityContent object; fields are filled by ConfigKey name, so
 * renaming a key string breaks binding.
 */
public class ProductFeatureEligibility {

    @ConfigKey("productFeatureEligibilityContent")
    public ProductFeatureEligibilityContent productFeatureEligibilityContent;


    public class ProductFeatureEligibilityContent{

        @ConfigKey("content")
        public String content;
        /**
         * The wire key is "partnerURL" in capitals while the field is partnerUrl; keep the
         * annotation value as is.
         */
        @ConfigKey("partnerURL")
        public String partnerUrl;

    }

}
