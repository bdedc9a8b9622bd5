package app.registration;

import com.taldeza.va.networking.model.RegistrationServiceRequest;

import h30.Call;

import l30.Headers;
import l30.a_2;
import l30.i_2;
import l30.o_2;

/**
 * Retrofit-style endpoint; the caller supplies the Authorization header on every call.
 */
public interface RegistrationService {
    @Headers("Content-Type: application/json")
    @o_2("tstc-integration-platform-services-service-v1/1.0/register")
    Call<String> register(@a_2 RegistrationServiceRequest requestModel, @i_2("Authorization") String authHeader);
}
