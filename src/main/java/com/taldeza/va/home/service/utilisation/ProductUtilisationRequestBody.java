/*
 * Gson body for the product utilisation call, wrapping one GetProductUtilisationRequest under a
 * single key.
 */
package com.taldeza.va.home.service.utilisation;

import com.taldeza.va.networking.model.common.SerializableGsonModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductUtilisationRequestBody implements SerializableGsonModel{
    @SerializedName("getProductUtilisationRequest")
    public GetProductUtilisationRequest getProductUtilisationRequest;

    public static class GetProductUtilisationRequest{
        @SerializedName("effectiveOn")
        public String effectiveOn;
        @SerializedName("productAndSuppliers")
        public ArrayList<Object> productAndSuppliers;
        /**
         * Package-private with no setter, so only code in this package can set it. Gson still
         * writes it out and sends 0 if it was never set.
         */
        @SerializedName("partyId")
        long partyId;
    }
}
