/*
 * Gson model of the utilisation reply: a list of supplier and product pairs, each holding its own
 * list of remaining and limit counts.
 */
package com.taldeza.va.home.service.utilisation;

import com.taldeza.va.networking.model.common.SerializableGsonModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProductUtilisationResponse implements SerializableGsonModel{
    /**
     * Starts as an empty list, so a reply without this key leaves it empty. An explicit JSON null
     * still replaces it with null.
     */
    @SerializedName("supplierProductUtilisations")
    public List<SupplierProductUtilisation> supplierProductUtilisations = new ArrayList<>();

    public static class SupplierProductUtilisation implements SerializableGsonModel{
        @SerializedName("productKey")
        public Integer productKey;
        @SerializedName("supplierPartyId")
        public Integer supplierPartyId;
        /**
         * Unlike the outer list, this has no initializer, so it is null when the key is absent.
         */
        @SerializedName("productUtilisations")
        public List<ProductUtilisation> productUtilisations;
    }
    public static class ProductUtilisation implements SerializableGsonModel{
        @SerializedName("remainingCount")
        public Integer remainingCount;
        @SerializedName("limitCount")
        public Integer limitCount;
    }
}
