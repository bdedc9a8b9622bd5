package com.taldeza.va.networking.model;

import eb.ConfigKey;

/**
 * Response wrapper; the single mediaObject field is read from the "mediaObject" key.
 */
public class JaltaNorResponse {
    @ConfigKey("mediaObject") public MediaObject mediaObject;

    @Override
    public String toString() {
        return "JaltaNorResponse{mediaObject=" + mediaObject + '}';
    }

    /**
     * Non-static inner class, so each instance holds a reference to an enclosing
     * JaltaNorResponse.
     */
    public class MediaObject {
        @ConfigKey("createdOn") public String createdOn;
        /**
         * createdOn and expiresOn are kept as raw strings, not parsed dates.
         */
        @ConfigKey("expiresOn") public String expiresOn;
        @ConfigKey("id") public long id;
        @ConfigKey("key") public long key;
        @ConfigKey("name") public String name;

        @Override
        public String toString() {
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
