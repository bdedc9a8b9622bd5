/*
 * Decides whether a login service response is valid for the given login service details.
 */
package app.onboarding2;

import com.taldeza.va.networking.model.LoginServiceResponse;

import credentials.LoginServiceDetails;

public interface LoginResponseValidator {
    boolean isValidLoginResponse(LoginServiceResponse response, LoginServiceDetails details);
}
