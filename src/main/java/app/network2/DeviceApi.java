/*
 * Retrofit call definitions for linking devices and sending device readings. Each path is relative
 * to the base URL of the Retrofit instance that creates this interface. Every call takes the
 * tenant and party ids as path segments and the full Authorization header value. The calls return
 * Retrofit Call objects, which do nothing until they are executed or enqueued.
 */
package app.network2;

import java.util.List;

/**
 * The wellness device calls; the Authorization value is the full header, the device is named by its code.
 */
public interface DeviceApi {
    /**
     * The device code is a path segment, so Retrofit URL-encodes it there.
     */
    @retrofit2.http.POST("vitality-manage-devices-service-1/1.0/svc/{tenantId}/registerDevice/{partyId}/{deviceCode}")
    retrofit2.Call<String> registerDevice(
            @retrofit2.http.Header("Authorization") String authToken,
            @retrofit2.http.Path("tenantId") long tenantId,
            @retrofit2.http.Path("partyId") long partyId,
            @retrofit2.http.Path("deviceCode") String deviceCode
    );

    /**
     * The partner's login code is sent as the "code" query parameter, next to the same path values
     * as registerDevice.
     */
    @retrofit2.http.POST("vitality-manage-devices-service-1/1.0/svc/{tenantId}/linkPartner/{partyId}/{deviceCode}")
    retrofit2.Call<String> linkPartner(
            @retrofit2.http.Header("Authorization") String authToken,
            @retrofit2.http.Path("tenantId") long tenantId,
            @retrofit2.http.Path("partyId") long partyId,
            @retrofit2.http.Path("deviceCode") String deviceCode,
            @retrofit2.http.Query("code") String loginCode
    );

    @retrofit2.http.POST("vitality-manage-devices-service-1/1.0/svc/{tenantId}/unlinkPartner/{partyId}/{deviceCode}")
    retrofit2.Call<String> unlinkPartner(
            @retrofit2.http.Header("Authorization") String authToken,
            @retrofit2.http.Path("tenantId") long tenantId,
            @retrofit2.http.Path("partyId") long partyId,
            @retrofit2.http.Path("deviceCode") String deviceCode
    );

    /**
     * The device list comes back as a single devices.Device body, not as a list.
     */
    @retrofit2.http.GET("vitality-manage-devices-service-1/1.0/svc/{tenantId}/getDevices/{partyId}")
    retrofit2.Call<devices.Device> getDevices(
            @retrofit2.http.Header("Authorization") String authToken,
            @retrofit2.http.Path("tenantId") long tenantId,
            @retrofit2.http.Path("partyId") long partyId
    );

    /**
     * The Content-Type is fixed to JSON, and the converter of the Retrofit instance turns
     * UploadReadingsBody into the request body.
     */
    @retrofit2.http.Headers("Content-Type: application/json")
    @retrofit2.http.POST("vitality-manage-devices-service-1/1.0/svc/{tenantId}/uploadReadings/{partyId}")
    retrofit2.Call<String> uploadReadings(
            @retrofit2.http.Header("Authorization") String authToken,
            @retrofit2.http.Path("tenantId") long tenantId,
            @retrofit2.http.Path("partyId") long partyId,
            @retrofit2.http.Body UploadReadingsBody body
    );

    /** The readings of one upload and the partner account they came from. */
    class UploadReadingsBody {
        /**
         * The fields are final and have no getters, so a serializer that reads fields sees them
         * under these names.
         */
        final List<DeviceReading> exerciseReadings;
        final List<DeviceReading> stepReadings;
        final String accountName;

        /**
         * A null list or account name is passed on as it is; the constructor checks nothing.
         */
        public UploadReadingsBody(List<DeviceReading> exerciseReadings, List<DeviceReading> stepReadings, String accountName) {
            this.exerciseReadings = exerciseReadings;
            this.stepReadings = stepReadings;
            this.accountName = accountName;
        }
    }
}
