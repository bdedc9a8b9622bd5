package com.taldeza.va.home.service.utilisation;

import com.taldeza.va.networking.model.common.SerializableGsonModel;

import eb.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The list starts empty so an absent key leaves an empty list rather than null, unless the payload
 * sets it to null explicitly.
 */
public class ProductUtilisationResponse implements SerializableGsonModel{
    @c_2("supplierProductUtilisations")
    public List<SupplierProductUtilisation> supplierProductUtilisations = new ArrayList<>();

    /**
     * Utilisation counts per product and supplier pair.
     */
    public static class SupplierProductUtilisation implements SerializableGsonModel{
        @c_2("productKey")
        public Integer productKey;
        @c_2("supplierPartyId")
        public Integer supplierPartyId;
        @c_2("productUtilisations")
        public List<ProductUtilisation> productUtilisations;
    }
    public static class ProductUtilisation implements SerializableGsonModel{
        @c_2("remainingCount")
        public Integer remainingCount;
        @c_2("limitCount")
        public Integer limitCount;
    }
}
