package com.taldeza.va.home.service.utilisation;

import com.taldeza.va.networking.model.common.SerializableGsonModel;

import eb.c_2;

import java.util.ArrayList;

/**
 * Wraps the request under the getProductUtilisationRequest key.
 */
public class ProductUtilisationRequestBody implements SerializableGsonModel{
    @c_2("getProductUtilisationRequest")
    public GetProductUtilisationRequest getProductUtilisationRequest;

    public static class GetProductUtilisationRequest{
        @c_2("effectiveOn")
        public String effectiveOn;
        @c_2("productAndSuppliers")
        public ArrayList<Object> productAndSuppliers;
        /**
         * Package-private, so it can only be set from within this package.
         */
        @c_2("partyId")
        long partyId;
    }
}
