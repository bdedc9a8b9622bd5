/*
 * Gson model of the agreement period reply: a list of effective periods, each holding from and to
 * dates kept as raw strings.
 */
package app.events5;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The response payload for the getAgreementPeriod endpoint.
 */
public class AgreementPeriodResponse {

    @SerializedName("getAgreementPeriodResponse")
    public AgreementPeriodBody getAgreementPeriodResponse;


    public static class AgreementPeriodBody {

        @SerializedName("effectivePeriod")
        public List<EffectivePeriod> effectivePeriod;
    }

    public static class EffectivePeriod {

        @SerializedName("effectiveFrom")
        public String effectiveFrom;

        @SerializedName("effectiveTo")
        public String effectiveTo;
    }
}
