/*
 * Builds the JSON body for the agreement period call as nested Gson objects. The constructor's
 * four ints end up as agreementId and agreementTypeKey inside getAgreementPeriodRequest. The two
 * offsets sit deeper, inside effectiveDate.periodOffset.
 */
package app.events5;

import com.google.gson.annotations.SerializedName;

/**
 * Represents the request payload for the getAgreementPeriod endpoint.
 */
public class AgreementPeriodRequest {

    @SerializedName("getAgreementPeriodRequest")
    public AgreementPeriodPayload getAgreementPeriodRequest;

    /**
     * Example: (10, 4, 0, 1) serializes as getAgreementPeriodRequest holding agreementId 10,
     * agreementTypeKey 4 and effectiveDate.periodOffset with offsetForward 0 and offsetPast 1.
     */
    public AgreementPeriodRequest(int agreementId, int agreementTypeKey, int offsetForward, int offsetPast) {
        getAgreementPeriodRequest = new AgreementPeriodPayload(agreementId, agreementTypeKey, offsetForward, offsetPast);
    }

    public static class AgreementPeriodPayload {
        @SerializedName("agreementId")
        public int agreementId;

        @SerializedName("agreementTypeKey")
        public int agreementTypeKey;

        @SerializedName("effectiveDate")
        public AgreementEffectiveDate effectiveDate;

        public AgreementPeriodPayload(int agreementId, int agreementTypeKey, int offsetForward, int offsetPast) {
            this.agreementId = agreementId;
            this.agreementTypeKey = agreementTypeKey;

            // The offsets are wrapped twice, first in PeriodOffset and then in
            // AgreementEffectiveDate, to produce the effectiveDate.periodOffset nesting in the
            // JSON.
            effectiveDate = new AgreementEffectiveDate(new PeriodOffset(offsetForward, offsetPast));
        }
    }

    public static class AgreementEffectiveDate {

        @SerializedName("periodOffset")
        public PeriodOffset periodOffset;

        public AgreementEffectiveDate(PeriodOffset periodOffset) {
            this.periodOffset = periodOffset;
        }
    }


    public static class PeriodOffset {

        @SerializedName("offsetForward")
        public int offsetForward;

        @SerializedName("offsetPast")
        public int offsetPast;

        public PeriodOffset(int offsetForward, int offsetPast) {
            this.offsetForward = offsetForward;
            this.offsetPast = offsetPast;
        }
    }
}
