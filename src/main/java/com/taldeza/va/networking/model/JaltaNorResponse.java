/*
 * Gson reads a reply holding one mediaObject with creation and expiry strings, an id, a key and a
 * name. Both classes override toString to print every field.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

public class JaltaNorResponse {
    @SerializedName("mediaObject") public MediaObject mediaObject;

    @Override
    public String toString() {
        // The concatenation calls MediaObject.toString, or prints mediaObject=null when it is
        // absent.
        return "JaltaNorResponse{mediaObject=" + mediaObject + '}';
    }

    /**
     * Non-static inner class, so each instance holds a reference to an enclosing
     * JaltaNorResponse.
     */
    public class MediaObject {
        /**
         * Creation and expiry times stay raw strings; nothing here parses them.
         */
        @SerializedName("createdOn") public String createdOn;
        @SerializedName("expiresOn") public String expiresOn;
        @SerializedName("id") public long id;
        @SerializedName("key") public long key;
        @SerializedName("name") public String name;

        @Override
        public String toString() {
            // String fields are wrapped in single quotes so empty or null values stay visible, for
            // example name='null'.
            return "MediaObject{" +
                    "createdOn='" + createdOn + '\'' +
                    ", expiresOn='" + expiresOn + '\'' +
                    ", id=" + id +
                    ", key=" + key +
                    ", name='" + name + '\'' +
                    '}';
        }
    }
}
