package app.quarivan;

import partner.redirect.QuariVanResponse;

import l30.a_2;
import l30.i_2;
import l30.k_2;
import l30.o_2;
import l30.s_2;

/**
 * Tenant id fills the path segment, and the token is sent unchanged as the Authorization header.
 */
public interface QuariVanApi {
    @o_2("tstc-integration-platform-services-service-v1/1.0/{tenant}/quariVan")
    @k_2("Content-Type: application/json")
    h30.b_2<String> quariVan(@a_2 QuariVanResponse.QuariVan request, @i_2("Authorization") String bearerToken, @s_2("tenant") long tenantId);
}
