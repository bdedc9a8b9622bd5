package app.feed.model;

import java.util.List;

/**
 * Looks up communication status attributes by party; partyId is sent as a query parameter, not a
 * path segment.
 */
public interface CommunicationStatusApi {
    @l30.k_2("Content-Type: application/json")
    @l30.f_2("vitality-party-information-management-domain-service/1.0/svc/{tenant}/communicationStatusAttributes.json/findByPartyId")
    h30.b_2<List<CommunicationStatusAttribute>> fetchByParty(
            @l30.s_2("tenant") long tenant,
            @l30.t_2("partyId") long partyId,
            @l30.i_2("Authorization") String bearerToken
    );
}
