package app.documents.factory;

import java.util.List;

/**
 * Deletes the member's instructions of the given ids; the Authorization value is the full header.
 */
public interface InstructionApi {
    @retrofit2.http.Headers("Content-Type: application/json")
    @retrofit2.http.POST("vitality-manage-instructions-service-1/1.0/svc/{tenantId}/deleteInstructions/{partyId}")
    retrofit2.Call<String> deleteInstructions(
            @retrofit2.http.Header("Authorization") String authToken,
            @retrofit2.http.Path("tenantId") long tenantId,
            @retrofit2.http.Path("partyId") long partyId,
            @retrofit2.http.Body List<Long> instructionIds
    );
}
