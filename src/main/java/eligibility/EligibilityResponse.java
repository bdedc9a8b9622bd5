package eligibility;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The device and app services the member may earn goal activity through, with their link status. */
public class EligibilityResponse {
    @SerializedName("services")
    public List<ServiceEntry> services;

    public static class ServiceEntry {
        @SerializedName("name")
        public String name;

        @SerializedName("details")
        public Details details;
    }

    public static class Details {
        /** LINKED, PENDING or UNLINKED. */
        @SerializedName("linkStatus")
        public String linkStatus;
    }
}
