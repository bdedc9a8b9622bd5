package vitality;

/**
 * Body for getDeviceBenefit. Every field is primitive, so each key is always serialized, with
 * false or 0 as the defaults.
 */
public class DeviceBenefitRequest {

    @eb.c_2("productFeatureKey")
    public int productFeatureKey;

    @eb.c_2("partyId")
    public long partyId;

    @eb.c_2("swap")
    public boolean swap;

    public DeviceBenefitRequest(long partyId, int productFeatureKey, boolean swap) {
        this.partyId = partyId;
        this.productFeatureKey = productFeatureKey;
        this.swap = swap;
    }
}
