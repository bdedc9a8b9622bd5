/*
 * Wraps one period under the JSON key effectivePeriod; the constructor builds a new
 * EffectivePeriod2 from the two bound strings.
 */
package goals.progress.network;

import com.google.gson.annotations.SerializedName;

public class EffectivePeriodContainer {
    @SerializedName("effectivePeriod")
    public EffectivePeriod2 effectivePeriod;

    public EffectivePeriodContainer(String from, String to) {
        effectivePeriod= new EffectivePeriod2(from,to);
    }
}
