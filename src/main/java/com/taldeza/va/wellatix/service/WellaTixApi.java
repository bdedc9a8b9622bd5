/*
 * Retrofit endpoints for the two partner service calls. Both POST JSON, take the Authorization
 * header value as built by the caller, and put the tenant and party ids into the URL path.
 */
package com.taldeza.va.wellatix.service;

import productfeatures.ProductFeatureCatalog;
import productfeatures.ProductFeatureEligibility;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface WellaTixApi {
    /**
     * Returns the partner catalog for the category key and effective date sent in the body.
     */
    @Headers({"Content-Type: application/json"})
    @POST("vitality-manage-vitality-products-service-1/1.0/svc/{tenantId}/getPartnersByCategory/{partyId}")
    Call<ProductFeatureCatalog> getPartnersByCategory(
        @Header("Authorization") String authorization,
        @Path("tenantId") long tenantId,
        @Path("partyId") long partyId,
        @Body PartnersByCategoryRequest request
    );

    /**
     * Also takes the vitality membership id as a string path segment; the feature key travels in
     * the body.
     */
    @Headers({"Content-Type: application/json"})
    @POST("vitality-manage-vitality-products-service-1/1.0/svc/{tenantId}/getEligibilityContent/{partyId}/{vitalityMembershipId}")
    Call<ProductFeatureEligibility> getEligibilityContent(
        @Header("Authorization") String authorization,
        @Path("tenantId") long tenantId,
        @Path("partyId") long partyId,
        @Path("vitalityMembershipId") String vitalityMembershipId,
        @Body EligibilityContentRequest eligibilityContentRequest
    );
}
