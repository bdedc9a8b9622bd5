/*
 * Gson-mapped event type filter holding one integer typeKey, settable after construction.
 */
package eventconfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventTypeFilter {

    @Expose
    @SerializedName("typeKey")
    private Integer typeKey;

    public EventTypeFilter(){

    }

    /**
     * Boxed Integer, so null is accepted.
     */
    public void setTypeKey(Integer typeKey) {
        this.typeKey = typeKey;
    }
}
