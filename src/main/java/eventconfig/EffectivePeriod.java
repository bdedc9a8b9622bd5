/*
 * Gson-mapped holder for the start and end of an effective period, kept as raw strings under the
 * keys effectiveFrom and effectiveTo.
 */
package eventconfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EffectivePeriod
{

    @Expose
    @SerializedName("effectiveFrom")
    private String effectiveFrom;


    @Expose
    @SerializedName("effectiveTo")
    private String effectiveTo;


    public EffectivePeriod(){

    }

    /**
     * Values are stored as given, with no parsing or check that from precedes to.
     */
    public void setEffectiveFrom(String effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    public void setEffectiveTo(String effectiveTo) {
        this.effectiveTo = effectiveTo;
    }
}
