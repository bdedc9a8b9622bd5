/*
 * Each method builds one DeviceApi call from a bearer header built fresh for that call, the tenant
 * and party ids read from AppConfig at call time, and the method's own arguments. It then hands
 * that call and the caller's callback to NetworkCallManager, which runs it and reports the
 * outcome. No state changes between calls, so they can come in any order.
 */
package app.network2;

import java.util.List;

import app.auth3.BearerTokenHeader;
import app.model.parcel.CustomerRecord;
import app.network.NetworkCallManager;
import app.network.RedirectCallback;
import app.network.ResponseCallback;
import app.preferences.AppConfig;

/**
 * DeviceDataSync over the device service, for the session's tenant and party.
 */
public class DeviceDataSyncImpl implements DeviceDataSync {
    private final NetworkCallManager callManager;
    private final AppConfig appConfig;
    private final DeviceApi api;
    private final BearerTokenHeader bearerTokenHeader;

    public DeviceDataSyncImpl(NetworkCallManager callManager, AppConfig appConfig, DeviceApi api, BearerTokenHeader bearerTokenHeader) {
        this.callManager = callManager;
        this.appConfig = appConfig;
        this.api = api;
        this.bearerTokenHeader = bearerTokenHeader;
    }

    @Override
    public void registerDevice(CustomerRecord device, RedirectCallback<String> callback) {
        // Only the device's code reaches the service; a null device throws NullPointerException
        // here, before anything is enqueued.
        callManager.enqueue(api.registerDevice(bearerTokenHeader.buildBearerHeader(), appConfig.getTenantId(), appConfig.getPartyId(), device.getCode()), callback);
    }

    @Override
    public void linkPartner(CustomerRecord device, String loginCode, RedirectCallback<String> callback) {
        // The login code goes after the device code, matching DeviceApi.linkPartner's parameter
        // order.
        callManager.enqueue(api.linkPartner(bearerTokenHeader.buildBearerHeader(), appConfig.getTenantId(), appConfig.getPartyId(), device.getCode(), loginCode), callback);
    }

    @Override
    public void unlinkPartner(CustomerRecord device, RedirectCallback<String> callback) {
        callManager.enqueue(api.unlinkPartner(bearerTokenHeader.buildBearerHeader(), appConfig.getTenantId(), appConfig.getPartyId(), device.getCode()), callback);
    }

    @Override
    public void requestDevices(ResponseCallback<devices.Device> callback) {
        // This request carries no device code, only tenant and party, unlike the other calls.
        callManager.enqueue(api.getDevices(bearerTokenHeader.buildBearerHeader(), appConfig.getTenantId(), appConfig.getPartyId()), callback);
    }

    @Override
    public void uploadReadings(List<DeviceReading> exerciseReadings, List<DeviceReading> stepReadings, String accountName,
                               RedirectCallback<String> callback) {
        // Both reading lists and the account name travel in one UploadReadingsBody, so they are
        // sent in a single request.
        callManager.enqueue(api.uploadReadings(bearerTokenHeader.buildBearerHeader(), appConfig.getTenantId(), appConfig.getPartyId(),
                new DeviceApi.UploadReadingsBody(exerciseReadings, stepReadings, accountName)), callback);
    }
}
