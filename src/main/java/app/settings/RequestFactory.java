package app.settings;

import com.taldeza.va.networking.model.UpdatePartyServiceRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The party service call the preference update tasks send: the member's general preferences
 * (e-mail opt-in, privacy) set on the party of the given tenant.
 */
public interface RequestFactory {
    @POST("party/{tenantId}/updateParty/{partyId}")
    Call<String> updatePartyPreferences(@Header("Authorization") String authorization,
                                        @Path("partyId") long partyId,
                                        @Path("tenantId") long tenantId,
                                        @Body UpdatePartyServiceRequest request);
}
