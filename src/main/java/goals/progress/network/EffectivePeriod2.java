/*
 * Gson-mapped period bounds written as effectiveFrom and effectiveTo; toString joins both with no
 * separator, e.g. "a" and "b" give "ab".
 */
package goals.progress.network;

import com.google.gson.annotations.SerializedName;

public class EffectivePeriod2 {

   @SerializedName("effectiveFrom")
   public String from;
   @SerializedName("effectiveTo")
   public String to;

    public EffectivePeriod2(String from, String to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public String toString() {
        return from + to;
    }
}
