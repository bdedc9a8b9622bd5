package app.login;

import com.taldeza.va.networking.model.LoginServiceRequest;
import com.taldeza.va.networking.model.LoginServiceResponse;
import com.taldeza.va.networking.model.PartyReferencesRequest;

import h30.b_2;

import l30.a_2;
import l30.i_2;
import l30.k_2;
import l30.o_2;
import l30.s_2;
import l30.t_2;

public interface LoginApi {
    /**
     * Sends the request as a JSON body, with the Authorization header given by the caller.
     */
    @k_2("Content-Type: application/json")
    @o_2("tstc-integration-platform-services-service-v1/1.0/login")
    b_2<LoginServiceResponse> login(@a_2 LoginServiceRequest request,
                                    @i_2("Authorization") String authorizationToken);

    /**
     * Form-encoded revoke call. The token is passed as a query value.
     */
    @k_2("Content-Type: application/x-www-form-urlencoded")
    @o_2("revoke")
    b_2<String> revokeToken(@i_2("Authorization") String authorizationToken,
                            @t_2("token") String token);

    /**
     * Both tenantId and partyId are filled into the path.
     */
    @k_2("Content-Type: application/json")
    @o_2("vitality-manage-party-information-service-1/1.0/svc/{tenantId}/maintainPartyReference/{partyId}")
    b_2<String> maintainPartyReference(@i_2("Authorization") String authorizationToken, @s_2("tenantId") long tenantId, @s_2("partyId") long partyId,
                                       @a_2 PartyReferencesRequest request);
}
