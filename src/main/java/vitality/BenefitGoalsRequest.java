/*
 * Request body for the benefit goals call: Gson writes partyID, an optional one-element benefits
 * array and a one-element products array.
 */
package vitality;

public class BenefitGoalsRequest {

    @com.google.gson.annotations.SerializedName("partyID")
    public Long partyId;

    @com.google.gson.annotations.SerializedName("benefits")
    public BenefitRef[] benefits;

    @com.google.gson.annotations.SerializedName("products")
    public ProductRef[] products;

    public BenefitGoalsRequest(Integer benefitId, Long partyId) {

        // With a null benefitId the benefits field stays null, and Gson omits it by default
        // instead of sending an empty array.
        if (benefitId != null) {
            benefits = new BenefitRef[1];
            benefits[0] = new BenefitRef(benefitId);
        }
        if (partyId != null)
            this.partyId = partyId;
        products = new ProductRef[1];
        products[0] = new ProductRef();
        // The product key is fixed and is the same in every request.
        products[0].productKey = 34;
    }

    public static class BenefitRef {

        @com.google.gson.annotations.SerializedName("benefitId")
        public int benefitId;

        public BenefitRef(int id) {
            benefitId = id;
        }
    }

    public static class ProductRef {
        @com.google.gson.annotations.SerializedName("productkey")
        public int productKey;
    }
}
