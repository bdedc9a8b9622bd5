package com.taldeza.va.vhc.service;

import l30.a_2;
import l30.i_2;
import l30.k_2;
import l30.o_2;
import l30.s_2;

/**
 * Retrofit-style endpoint; tenant and party ids fill the path and the bearer token goes in the
 * Authorization header.
 */
public interface PotentialPointsApi {
    @k_2("Content-Type: application/json")
    @o_2("vitality-event-points-services-service-1/1.0/svc/{tenantId}/getPotentialPointsEventsCompletedAndHealthyRanges/{partyId}")
    h30.b_2<PotentialPointsResponse> fetchPotentialPointsEvents(
            @i_2("Authorization") String bearerToken,
            @s_2("tenantId") long tenantId,
            @s_2("partyId") long partyId,
            @a_2 PotentialPointsRequestBody body);
}
