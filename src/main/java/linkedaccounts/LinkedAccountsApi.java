/*
 * Retrofit declaration that fetches a party's linked accounts; it puts the tenant and party ids
 * into the path and sends the caller's Authorization header.
 */
package linkedaccounts;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/** The member's linked device and app accounts. */
public interface LinkedAccountsApi {
    @GET("vitality-manage-linked-accounts-service-1/1.0/svc/{tenantId}/getLinkedAccounts/{partyId}")
    Call<Device> getLinkedAccounts(@Path("tenantId") long tenantId, @Header("Authorization") String authorization,
                                   @Path("partyId") long partyId);
}
