/*
 * Gson-mapped event type holding one integer typeKey.
 */
package eventconfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventType {

    @Expose
    @SerializedName("typeKey")
    private Integer typeKey;

    public EventType(){

    }

}
