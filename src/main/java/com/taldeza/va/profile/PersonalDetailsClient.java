/*
 * Builds and enqueues the two email requests of the personal-details screens through a Retrofit
 * PersonalDetailsApi service. changeEmail sends the current and new email, the mobile number and
 * an eligibility flag with a basic header built by the eventBus field. verifyNewEmail wraps the
 * new address in a PersonalDetailsRequest and sends it for the party id from profileData, with a
 * bearer header from localeProvider. Each call asks serviceProvider for the service and passes the
 * Call to networkClient.enqueue, so results reach the caller only through the given callback.
 */
package com.taldeza.va.profile;

import com.taldeza.va.networking.model.ChangeEmailRequest;
import com.taldeza.va.networking.model.PersonalDetailsRequest;
import com.taldeza.va.networking.model.PersonalDetailsResponse;

import retrofit2.Call;

import credentials.LoginServiceDetails;
import tu.Password;

import app.auth3.BasicAuthHeader;
import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.network.ServiceGenerator;
import app.preferences.AppConfig;

class PersonalDetailsClient {

    private NetworkCallManager networkClient;
    private BasicAuthHeader eventBus;
    private AppConfig profileData;
    private ServiceGenerator serviceProvider;
    private BearerTokenHeader localeProvider;

    PersonalDetailsClient(NetworkCallManager networkClient, BasicAuthHeader eventBus,
                          ServiceGenerator serviceProvider, AppConfig profileData,
                          BearerTokenHeader localeProvider) {
        this.networkClient = networkClient;
        this.eventBus = eventBus;
        this.profileData = profileData;
        this.serviceProvider = serviceProvider;
        this.localeProvider = localeProvider;
    }

    void changeEmail(LoginServiceDetails currentEmail, LoginServiceDetails newEmail, Password mobileNumber,
                 boolean eligibilityCheck, ResponseCallback<PersonalDetailsResponse.ChangeEmailResponse> callback) {
        // The Password-typed mobileNumber and the eligibility flag travel in the same request body
        // as both emails.
        ChangeEmailRequest changeEmailRequest = new ChangeEmailRequest(currentEmail, newEmail, mobileNumber, eligibilityCheck);
        Call<PersonalDetailsResponse.ChangeEmailResponse> changeEmailCall = serviceProvider.createService(PersonalDetailsApi.class)
                .changeEmail(changeEmailRequest, eventBus.buildBasicHeader());
        networkClient.enqueue(changeEmailCall, callback);
    }

    void verifyNewEmail(LoginServiceDetails newEmailToVerify, ResponseCallback<PersonalDetailsResponse.VerifyResponse> callback){
        PersonalDetailsRequest.VerifyNewEmailRequest verifyNewEmailRequest = new PersonalDetailsRequest.VerifyNewEmailRequest(newEmailToVerify);
        PersonalDetailsRequest personalDetailsRequest = new PersonalDetailsRequest(verifyNewEmailRequest);
        // The party id is passed as a separate argument, outside the request body.
        Call<PersonalDetailsResponse.VerifyResponse> verifyEmailCall = serviceProvider.createService(PersonalDetailsApi.class)
                .verifyEmail(profileData.getPartyId(),personalDetailsRequest,localeProvider.buildBearerHeader());

        networkClient.enqueue(verifyEmailCall, callback);
    }

}
