/*
 * A Gson model for the processEvents reply. The processEventsResponse object holds an ids list
 * whose elements are left untyped as Object.
 */
package app.preferences;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProcessEventsResponse {
    @SerializedName("processEventsResponse")
    public ProcessEventsPayload processEventsResponse;

    public class ProcessEventsPayload {
        @SerializedName("ids")
        @Expose
        public List<Object> ids;
    }
}
