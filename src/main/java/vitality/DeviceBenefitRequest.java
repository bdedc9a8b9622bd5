/*
 * JSON body for the device benefit call, holding the party id, product feature key and swap flag;
 * every field is primitive, so all three are always written.
 */
package vitality;

public class DeviceBenefitRequest {

    @com.google.gson.annotations.SerializedName("productFeatureKey")
    public int productFeatureKey;

    @com.google.gson.annotations.SerializedName("partyId")
    public long partyId;

    @com.google.gson.annotations.SerializedName("swap")
    public boolean swap;

    public DeviceBenefitRequest(long partyId, int productFeatureKey, boolean swap) {
        this.partyId = partyId;
        this.productFeatureKey = productFeatureKey;
        this.swap = swap;
    }
}
