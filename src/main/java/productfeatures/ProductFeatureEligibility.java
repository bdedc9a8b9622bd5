/*
 * Gson model holding eligibility content text and a partner URL, which is read from the JSON key
 * partnerURL into partnerUrl.
 */
package productfeatures;

import com.google.gson.annotations.SerializedName;

public class ProductFeatureEligibility {

    @SerializedName("productFeatureEligibilityContent")
    public ProductFeatureEligibilityContent productFeatureEligibilityContent;


    public class ProductFeatureEligibilityContent{

        @SerializedName("content")
        public String content;
        @SerializedName("partnerURL")
        public String partnerUrl;

    }

}
